// Stand-in for Compose's colour-space transfer function (DoubleFunction) as evaluate().
package unnamed;

public interface Curve extends androidx.compose.ui.graphics.colorspace.DoubleFunction {
    double evaluate(double input);

    @Override
    default double invoke(double input) {
        return evaluate(input);
    }
}
