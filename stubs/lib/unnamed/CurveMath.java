// Stand-in for Compose's colour-space response helpers: the parametric curve (forward) and its
// inverse, with the extended forms mirroring negative inputs.
package unnamed;

public final class CurveMath {
    public static final float[] table = new float[0];

    private CurveMath() {
    }

    public static double forward(CurveParams p, double x) {
        return x >= p.e ? Math.pow(p.b * x + p.c, p.a) + p.f : p.d * x + p.g;
    }

    public static double forwardExtended(CurveParams p, double x) {
        return Math.copySign(forward(p, Math.abs(x)), x);
    }

    public static double inverse(CurveParams p, double y) {
        return y >= p.d * p.e + p.g ? (Math.pow(y - p.f, 1.0 / p.a) - p.c) / p.b : (y - p.g) / p.d;
    }

    public static double inverseExtended(CurveParams p, double y) {
        return Math.copySign(inverse(p, Math.abs(y)), y);
    }
}
