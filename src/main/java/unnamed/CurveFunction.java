/*
 * Evaluates one of several curve forms chosen by curveType over a shared CurveParams set. Types 0,
 * 1, 4 and 5 delegate to CurveMath. Types 2 and 3 are power curves with a linear segment below
 * input e, and type 6 and the default algebraically invert them, so any curveType outside 0 to 6
 * uses the inverse of type 3.
 */
package unnamed;

public final class CurveFunction implements Curve {
    public final int curveType;
    public final CurveParams params;

    public CurveFunction(CurveParams curveParams, int curveType) {
        this.curveType = curveType;
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double input) {
        CurveParams params = this.params;
        double output;
        switch (this.curveType) {
            case 0: {
                float[] table = CurveMath.table;
                return CurveMath.forward(params, input);
            }
            case 1: {
                float[] table = CurveMath.table;
                return CurveMath.forwardExtended(params, input);
            }
            case 2:
                if (input >= params.e) {
                    output = Math.pow((params.b * input) + params.c, params.a);
                } else {
                    output = params.d * input;
                }
                return output;
            case 3:
                if (input >= params.e) {
                    output = params.f + Math.pow((params.b * input) + params.c, params.a);
                } else {
                    output = (params.d * input) + params.g;
                }
                return output;
            case 4: {
                float[] table = CurveMath.table;
                return CurveMath.inverse(params, input);
            }
            case 5: {
                float[] table = CurveMath.table;
                return CurveMath.inverseExtended(params, input);
            }
            case 6:
                // Threshold d*e is case 2's linear output at input e, so the split lines up with
                // case 2: with d=2 and e=0.5, inputs from 1.0 up take the power branch.
                if (input >= params.d * params.e) {
                    output = (Math.pow(input, 1.0d / params.a) - params.c) / params.b;
                } else {
                    output = input / params.d;
                }
                return output;
            default:
                // Mirrors case 6 with case 3's offsets: g is removed before dividing by d, f is
                // removed before the root, and the threshold d*e+g is case 3's linear output at
                // input e.
                if (input >= (params.d * params.e) + params.g) {
                    output = (Math.pow(input - params.f, 1.0d / params.a) - params.c) / params.b;
                } else {
                    output = (input - params.g) / params.d;
                }
                return output;
        }
    }
}
