// Stands in for kotlin.Result's failure holder (R8 name ei3.a).
package unnamed;

public final class ei3 {
    private ei3() {}

    public static final class a {
        public final Throwable a;

        public a(Throwable exception) {
            this.a = exception;
        }
    }
}
