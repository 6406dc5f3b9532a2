/*
 * Holds shared constants: a NaN pair used as the unset point, a converter pair built from two
 * lambdas, and a packed seed value that is also boxed into an OffsetSpec.
 */
package unnamed;

public abstract class UnsetValues {

    public static final FloatPair UNSET_POINT = new FloatPair(Float.NaN, Float.NaN);

    public static final BiConverter DEFAULT_SPEC = Converters.of(
            new ConverterLambda((byte) 26),
            new ConverterLambda((byte) 27)
    );

    public static final long SEED_VALUE;
    public static final OffsetSpec SEED_HOLDER;

    static {
        // two packed components of 0.01f each
        SEED_VALUE = 4333543705419175690L;
        SEED_HOLDER = new OffsetSpec(DurationBox.box(4333543705419175690L));
    }
}
