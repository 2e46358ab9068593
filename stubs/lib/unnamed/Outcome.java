// Stands in for kotlin.Result's failure box and Result.exceptionOrNull as compiled Java names them.
package unnamed;

public final class Outcome {
    private Outcome() {}

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
