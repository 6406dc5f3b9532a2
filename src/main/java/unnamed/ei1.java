/*
 * Text savers (Compose's Savers for text): b(value, saver, scope) saves a value with a saver, false
 * when the value is null or the saver gives nothing (Compose's save; Definitions.evaluateOrFalse is
 * the same). a saves a text field's text: the project's text field value holds plain text, which a
 * saved state registry keeps as it is. p saves a TextRange as the list of its two ends.
 */
package unnamed;

public final class ei1 implements Evaluator {
    public static final ei1 a = new ei1((byte) 0);
    public static final ei1 p = new ei1((byte) 1);

    public final byte kind;

    public ei1(byte kind) {
        this.kind = kind;
    }

    public static Object b(Object value, Evaluator saver, LayoutScope scope) {
        if (value != null) {
            Object saved = saver.evaluate(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object evaluate(LayoutScope scope, Object value) {
        if (kind == 0) {
            return value instanceof TextSummary ? ((TextSummary) value).text : value;
        }
        long packed = ((TextRange) value).packedRange;
        return im.j(new Object[] {b((int) (packed >> 32), a, scope), b((int) packed, a, scope)});
    }
}
