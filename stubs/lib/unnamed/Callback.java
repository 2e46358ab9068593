// Stand-in for androidx's ActivityResultCallback, called when a result is restored or delivered.
package unnamed;

public interface Callback extends androidx.activity.result.ActivityResultCallback<Object> {
    default void onRestored(Object value) {
        onActivityResult(value);
    }

    default void onResult(Object value) {
        onActivityResult(value);
    }
}
