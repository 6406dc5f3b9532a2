/*
 * Converts between three Lab-style components and three XYZ-style values. a and b give each
 * component's upper and lower bound. e and d rebuild the values: e returns the third, and d packs
 * the first two into a long. f runs the other way, clamping its results to those bounds before
 * passing them with alpha and colorSpace to n52.e. In kind 0, n52.p is divided out in f and
 * multiplied back in e and d.
 */
package unnamed;

// CIE Lab color space when kind is 0; otherwise every component is clamped to [-2, 2] and passed through.
public final class LabLikeColorSpace extends vm {
    /**
     * 0 selects the Lab formulas; any other value selects clamped pass-through in every method.
     */
    public final byte kind;

    public LabLikeColorSpace(String name, long model, int id, byte kind) {
        super(name, model, id);
        this.kind = kind;
    }

    /**
     * Upper bound: in kind 0, 100 for component 0 and 128 for the others.
     */
    @Override
    public final float a(int component) {
        byte kind = this.kind;
        if (kind != 0) {
            return 2.0f;
        }
        return component == 0 ? 100.0f : 128.0f;
    }

    /**
     * Lower bound: in kind 0, 0 for component 0 and -128 for the others.
     */
    @Override
    public final float b(int component) {
        byte kind = this.kind;
        if (kind != 0) {
            return -2.0f;
        }
        return component == 0 ? 0.0f : -128.0f;
    }

    /**
     * Only the first and third inputs affect the third value, so only those two are clamped.
     */
    @Override
    public final float e(float v0, float v1, float v2) {
        byte kind = this.kind;
        if (kind == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }
            if (v0 > 100.0f) {
                v0 = 100.0f;
            }
            if (v2 < -128.0f) {
                v2 = -128.0f;
            }
            if (v2 > 128.0f) {
                v2 = 128.0f;
            }
            float fy = (v0 + 16.0f) / 116.0f;
            float fz = fy - (v2 * 0.005f);
            // Values above the threshold are cubed and the rest follow the linear segment, undoing
            // f's two branches; the negated test sends NaN down the linear branch.
            if (!(fz > 0.20689656f)) {
                fz = 0.12841855f * (fz - 0.13793103f);
            } else {
                fz = fz * fz * fz;
            }
            float[] whitePoint = n52.p;
            return (fz * whitePoint[2]);
        }
        if (v2 < -2.0f) {
            v2 = -2.0f;
        }
        if (v2 > 2.0f) {
            v2 = 2.0f;
        }
        return v2;
    }

    @Override
    public final long d(float v0, float v1, float v2) {
        byte kind = this.kind;
        if (kind == 0) {
            if (v0 < 0.0f) {
                v0 = 0.0f;
            }
            if (v0 > 100.0f) {
                v0 = 100.0f;
            }
            if (v1 < -128.0f) {
                v1 = -128.0f;
            }
            if (v1 > 128.0f) {
                v1 = 128.0f;
            }
            // Example: v0 = 100 and v1 = 0 give fy = fx = 1, which cube to 1, so the result is
            // exactly n52.p[0] and n52.p[1].
            float fy = (v0 + 16.0f) / 116.0f;
            float fx = (v1 * 0.002f) + fy;
            if (!(fx > 0.20689656f)) {
                fx = 0.12841855f * (fx - 0.13793103f);
            } else {
                fx = fx * fx * fx;
            }
            if (!(fy > 0.20689656f)) {
                fy = 0.12841855f * (fy - 0.13793103f);
            } else {
                fy = fy * fy * fy;
            }
            float[] whitePoint = n52.p;
            float y = fy * whitePoint[1];
            float x = fx * whitePoint[0];
            // x in the high 32 bits, y in the low 32 bits
            return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        }
        if (v0 < -2.0f) {
            v0 = -2.0f;
        }
        if (v0 > 2.0f) {
            v0 = 2.0f;
        }
        if (v1 < -2.0f) {
            v1 = -2.0f;
        }
        if (v1 > 2.0f) {
            v1 = 2.0f;
        }
        // The mask stops a negative low int from sign-extending over the high half.
        return ((long) Float.floatToRawIntBits(v0) << 32) | (Float.floatToRawIntBits(v1) & 4294967295L);
    }

    @Override
    public final long f(float x, float y, float z, float alpha, vm colorSpace) {
        byte kind = this.kind;
        if (kind == 0) {
            float[] whitePoint = n52.p;
            float xr = x / whitePoint[0];
            float yr = y / whitePoint[1];
            float zr = z / whitePoint[2];
            // Cube root above the threshold and a linear segment at or below it, mirroring the
            // inverse in e and d.
            float fx = xr > 0.008856452f ? (float) Math.cbrt(xr) : (xr * 7.787037f) + 0.13793103f;
            float fy = yr > 0.008856452f ? (float) Math.cbrt(yr) : (yr * 7.787037f) + 0.13793103f;
            float fz = zr > 0.008856452f ? (float) Math.cbrt(zr) : (zr * 7.787037f) + 0.13793103f;
            // Example: inputs equal to n52.p give ratios of 1 and roots of 1, so lightness is 100
            // and both other components are 0.
            float lightness = (116.0f * fy) - 16.0f;
            float greenRed = (fx - fy) * 500.0f;
            float blueYellow = (fy - fz) * 200.0f;
            if (lightness < 0.0f) {
                lightness = 0.0f;
            }
            if (lightness > 100.0f) {
                lightness = 100.0f;
            }
            if (greenRed < -128.0f) {
                greenRed = -128.0f;
            }
            if (greenRed > 128.0f) {
                greenRed = 128.0f;
            }
            if (blueYellow < -128.0f) {
                blueYellow = -128.0f;
            }
            if (blueYellow > 128.0f) {
                blueYellow = 128.0f;
            }
            return n52.e(lightness, greenRed, blueYellow, alpha, colorSpace);
        }
        if (x < -2.0f) {
            x = -2.0f;
        }
        if (x > 2.0f) {
            x = 2.0f;
        }
        if (y < -2.0f) {
            y = -2.0f;
        }
        if (y > 2.0f) {
            y = 2.0f;
        }
        if (z < -2.0f) {
            z = -2.0f;
        }
        if (z > 2.0f) {
            z = 2.0f;
        }
        return n52.e(x, y, z, alpha, colorSpace);
    }
}
