/*
 * An IllegalStateException whose getCause returns the exception passed to the constructor rather
 * than the superclass cause.
 */
package unnamed;

public final class ExceptionWrapper extends IllegalStateException {
   private Throwable cause;

   public ExceptionWrapper(String message, Exception cause) {
      super(message);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
