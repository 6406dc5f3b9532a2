/*
 * Parametric transfer curves of RGB colour spaces, in the ICC form with the parameters a, b, c, d,
 * e, f and g: encode turns a linear value into its encoded form and decode undoes it. The extended
 * forms add the offsets e and f to the two segments. Negative inputs mirror the positive curve.
 */
package unnamed;

public final class TransferCurves {
    // The seven parameters of one curve.
    public static final class Params {
        public final double a, b, c, d, e, f, g;

        public Params(double a, double b, double c, double d, double e, double f, double g) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
        }
    }

    // The sRGB curve: gamma 2.4 with a linear toe below 0.04045.
    public static final Params standardParams = new Params(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4);
    // The same sRGB curve written in the seven-parameter form, with both offsets zero.
    public static final Params extendedParams = new Params(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4);

    // Linear to encoded.
    public static double encode(Params p, double x) {
        double v = Math.abs(x);
        double r = v >= p.d * p.c ? (Math.pow(v, 1.0 / p.g) - p.b) / p.a : v / p.c;
        return Math.copySign(r, x);
    }

    // Encoded to linear.
    public static double decode(Params p, double x) {
        double v = Math.abs(x);
        double r = v >= p.d ? Math.pow(p.a * v + p.b, p.g) : p.c * v;
        return Math.copySign(r, x);
    }

    // Linear to encoded, with the segment offsets e and f.
    public static double encodeExtended(Params p, double x) {
        double v = Math.abs(x);
        double r = v >= p.d * p.c + p.f ? (Math.pow(v - p.e, 1.0 / p.g) - p.b) / p.a : (v - p.f) / p.c;
        return Math.copySign(r, x);
    }

    // Encoded to linear, with the segment offsets e and f.
    public static double decodeExtended(Params p, double x) {
        double v = Math.abs(x);
        double r = v >= p.d ? Math.pow(p.a * v + p.b, p.g) + p.e : p.c * v + p.f;
        return Math.copySign(r, x);
    }
}
