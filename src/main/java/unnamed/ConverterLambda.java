/*
 * Converter functions, chosen by kind. Kind 26 turns a boxed Offset into a two-float vector
 * (FloatPair of x and y), giving UnsetValues.UNSET_POINT for an unspecified offset. Kind 27 turns
 * such a vector back into a boxed Offset.
 */
package unnamed;

public final class ConverterLambda implements Callback2 {
    public final byte kind;

    public ConverterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26: {
                long packed = ((DurationBox) value).packed;
                if ((packed & 0x7FFFFFFF7FFFFFFFL) == DurationBox.UNSPECIFIED) {
                    return UnsetValues.UNSET_POINT;
                }
                return new FloatPair(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            case 27: {
                FloatPair vector = (FloatPair) value;
                float x = ((Number) vector.first).floatValue();
                float y = ((Number) vector.second).floatValue();
                return DurationBox.box(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
            }
            default:
                throw new IllegalStateException("Unknown converter kind " + kind);
        }
    }
}
