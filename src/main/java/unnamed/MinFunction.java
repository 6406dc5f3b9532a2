/*
 * A two-argument function object: invoke unboxes both arguments as Number ints and returns the
 * smaller one, boxed. MIN is the shared instance.
 */
package unnamed;

public final class MinFunction extends ProviderBase implements ComposeFunction2 {
    public static final MinFunction MIN = new MinFunction(2, ContinuationStackTraces.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
