/*
 * Base type of a shape's outline (Outline: a rectangle, a rounded rectangle or a path), and shared
 * static helpers: toDecimalString writes a float with one decimal place.
 */
package unnamed;

public class HealingIconCache {

    /** toStringAsFixed(1): the value rounded to one decimal place. */
    public static String toDecimalString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    // The Java class of a class reference, with primitive types replaced by their box classes
    // (Kotlin's javaObjectType).
    public static Class javaObjectType(ClassContainer reference) {
        Class type = reference.getJClass();
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return type;
        }
    }

    /**
     * The value of a composition local where a modifier node sits (currentValueOf): the one its
     * layout node's composition provides, or the local's default. The node must be attached.
     */
    public static Object findOwner(BaseScreen node, LocalKey key) {
        if (!node.isAttached || node.layoutNode == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return node.layoutNode.compositionLocalMap.get(key);
    }

    /** Cached Outlined.Healing icon; the editor builds it on first use. */
    public static ImageVector healingIcon;
}
