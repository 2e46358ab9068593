/*
 * Keeps emoji processing on a TextView in step with an enabled flag. The outer helper owns a c,
 * which forwards each call to an a only once EmojiCompat is configured. a changes the view in two
 * ways: it edits the input filter array, and it wraps or unwraps the transformation method. d sets
 * the flag and then reapplies both. b reports the current flag.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextViewHelper {
    /**
     * The configuration-aware wrapper; all helper behaviour goes through it.
     */
    public final b a;

    /**
     * Base type whose methods throw; a and c override all five methods.
     */
    public static class b {
        public InputFilter[] a(InputFilter[] inputFilterArr) {
            throw null;
        }

        public boolean b() {
            throw null;
        }

        public void c(boolean z) {
            throw null;
        }

        public void d(boolean z) {
            throw null;
        }

        public TransformationMethod e(TransformationMethod transformationMethod) {
            throw null;
        }
    }

    // Adds or removes the emoji input filter and transformation method on the text view.
    public static final class a extends b {
        public final ru0 b;
        /**
         * The enabled flag starts true, so emoji handling is on until d(false) is called.
         */
        public boolean c = true;
        public final TextView a;

        public a(TextView textView) {
            this.a = textView;
            this.b = new ru0(textView);
        }

        @Override
        public final InputFilter[] a(InputFilter[] inputFilterArr) {
            boolean enabled = this.c;
            ru0 emojiInputFilter = this.b;
            // When disabled, every ru0 instance in the array is removed, not only this helper's
            // own filter.
            if (!enabled) {
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < inputFilterArr.length; i++) {
                    InputFilter inputFilter = inputFilterArr[i];
                    if (inputFilter instanceof ru0) {
                        sparseArray.put(i, inputFilter);
                    }
                }
                if (sparseArray.size() == 0) {
                    return inputFilterArr;
                }
                // For example, [f1, r, f2] with r a ru0 maps index 1, and the new array of length
                // 3 - 1 = 2 is [f1, f2]; if nothing matches, the original array is returned
                // unchanged.
                int length = inputFilterArr.length;
                InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    if (sparseArray.indexOfKey(i3) < 0) {
                        inputFilterArr2[i2] = inputFilterArr[i3];
                        i2++;
                    }
                }
                return inputFilterArr2;
            }
            // When enabled, the helper's own filter is appended only if that same instance is
            // absent, compared by identity, so [f1] becomes [f1, own] while [own] stays as it is.
            int length2 = inputFilterArr.length;
            for (InputFilter inputFilter2 : inputFilterArr) {
                if (inputFilter2 == emojiInputFilter) {
                    return inputFilterArr;
                }
            }
            InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length2);
            inputFilterArr3[length2] = emojiInputFilter;
            return inputFilterArr3;
        }

        @Override
        public final boolean b() {
            return this.c;
        }

        @Override
        public final void c(boolean z) {
            // Only a true argument reapplies the transformation method; false leaves the view
            // untouched.
            if (z) {
                TextView textView = this.a;
                textView.setTransformationMethod(e(textView.getTransformationMethod()));
            }
        }

        @Override
        public final void d(boolean z) {
            // The flag is stored before reapplying, so e and a both act on the new value.
            this.c = z;
            TextView textView = this.a;
            textView.setTransformationMethod(e(textView.getTransformationMethod()));
            textView.setFilters(a(textView.getFilters()));
        }

        @Override
        public final TransformationMethod e(TransformationMethod transformationMethod) {
            // When enabled, the method is wrapped unless it is already wrapped or is a password
            // method, so password masking is left alone; when disabled, one level of wrapping is
            // removed through field b.
            if (this.c) {
                if (transformationMethod instanceof xu0) {
                    return transformationMethod;
                }
                if (transformationMethod instanceof PasswordTransformationMethod) {
                    return transformationMethod;
                }
                return new xu0(transformationMethod);
            } else if (transformationMethod instanceof xu0) {
                return ((xu0) transformationMethod).b;
            } else {
                return transformationMethod;
            }
        }
    }

    // Passes calls through only once EmojiCompat is configured.
    public static final class c extends b {
        public final a a;

        public c(TextView textView) {
            this.a = new a(textView);
        }

        @Override
        public final InputFilter[] a(InputFilter[] inputFilterArr) {
            if (!EmojiCompat.isConfigured()) {
                return inputFilterArr;
            }
            return this.a.a(inputFilterArr);
        }

        @Override
        public final boolean b() {
            // This read skips the configuration check, so it reports the stored flag even before
            // EmojiCompat is configured.
            return this.a.c;
        }

        @Override
        public final void c(boolean z) {
            if (!EmojiCompat.isConfigured()) {
                return;
            }
            this.a.c(z);
        }

        @Override
        public final void d(boolean z) {
            boolean configured = EmojiCompat.isConfigured();
            a emojiTextViewImpl = this.a;
            // Before configuration only the flag is recorded, without touching the view, so later
            // calls made after configuration follow it.
            if (!configured) {
                emojiTextViewImpl.c = z;
            } else {
                emojiTextViewImpl.d(z);
            }
        }

        @Override
        public final TransformationMethod e(TransformationMethod transformationMethod) {
            if (!EmojiCompat.isConfigured()) {
                return transformationMethod;
            }
            return this.a.e(transformationMethod);
        }
    }

    public EmojiTextViewHelper(TextView textView) {
        this.a = new c(textView);
    }
}
