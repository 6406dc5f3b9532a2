/*
 * Small shared helpers: the hash-combining steps of generated hashCode methods ((hash of the value
 * plus the running result) times the multiplier; a/hashFloat/combineFloat for floats,
 * b/hashInt for ints, c/hashBoolean for booleans, d/hashLong/combineLong for longs), the
 * toString helpers that append float fields, and the exception builders.
 */
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return a(value, result, multiplier);
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return a(value, result, multiplier);
    }

    public static int b(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return b(value, result, multiplier);
    }

    public static int c(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return c(result, multiplier, value);
    }

    public static int d(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int hashLong(long value, int result, int multiplier) {
        return d(value, result, multiplier);
    }

    public static int combineLong(long value, int result, int multiplier) {
        return d(value, result, multiplier);
    }

    /** Appends first, then the label, then second, then the next label (toString of float fields). */
    public static void appendFloats(StringBuilder builder, float first, String label, float second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** The exception that check/checkNotNull style helpers throw; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** prefix + value + suffix (toString of a one-int value class). */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The five parts joined: label, int, label, int, closing text. */
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    /** Appends the two labels and their texts in order. */
    public static void w(StringBuilder builder, String label, String text, String nextLabel, String nextText) {
        builder.append(label);
        builder.append(text);
        builder.append(nextLabel);
        builder.append(nextText);
    }

    /** Appends the first label and value, then the second label and value (toString of fields). */
    public static void appendFields(StringBuilder builder, String label, Object value, String nextLabel, Object nextValue) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
    }

    /** prefix, the number, suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Null-safe equals of generated equals methods. */
    public static boolean equalsSafe(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Start of a generated toString: a builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** End of a generated toString: appends the last value and the closing text. */
    public static String finishWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The composite-key-hash step of a node update (see NodeUpdater.setKeyHash); composer is passed twice. */
    public static void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        NodeUpdater.setKeyHash(hash, composer, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        setCompositeKeyHash(hash, composer, setter, same);
    }

    /** The key-hash step after the caller's own check (see NodeUpdater.updateKeyHash). */
    public static void setCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.updateKeyHash(hash, composer, value, setter);
    }

    /** The changed flags a restart function passes when it calls its composable again (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** sign followed by the number, as the adjustment labels print positive values ("+25"). */
    public static String formatWithSign(String sign, int value) {
        return sign + value;
    }

    /** The composite key hash step of a node update under this name (see NodeUpdater.setKeyHash). */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter);
    }

    /** Ends a transformed draw (Compose's withTransform): restores the canvas and the draw size. */
    public static void restoreCanvas(DrawSupport drawContext, long size) {
        drawContext.scope.painter.canvas.restore();
        drawContext.scope.size = size;
    }

    /** restoreCanvas under the name some draw blocks use: the canvas state and size saved before. */
    public static void restore(DrawSupport drawContext, long size) {
        restoreCanvas(drawContext, size);
    }
}
