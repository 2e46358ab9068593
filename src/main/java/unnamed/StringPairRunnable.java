/*
 * A Runnable that calls a captured two-argument callback with two captured strings, first and then
 * second, and discards the result. Every switch branch and the fallback make the identical call,
 * so kind has no effect on what run does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringPairRunnable implements Runnable {
    public final int kind;
    public final Function2 callback;
    public final String first;
    public final String second;

    public StringPairRunnable(Function2 function2, String first, String second, int kind) {
        this.kind = kind;
        this.callback = function2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String second = this.second;
        String first = this.first;
        Function2 function2 = this.callback;
        switch (kind) {
            case 0: {
                function2.invoke(first, second);
                return;
            }
            case 1: {
                function2.invoke(first, second);
                return;
            }
            case 2: {
                function2.invoke(first, second);
                return;
            }
            case 3: {
                function2.invoke(first, second);
                return;
            }
        }
        function2.invoke(first, second);
    }
}
