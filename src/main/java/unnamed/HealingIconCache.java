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
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(reference.getJClass()));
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

    /** CoroutineScope(context): a scope with the context (and a Job when it has none). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** rememberSaveable(inputs, saver, init) (see SavedStateHelpers.rememberSaveable). */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Action init, Composer composer, int changed) {
        return SavedStateHelpers.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** coroutineScope(block): runs the suspend block in a child scope and suspends until it and its children end. */
    public static Object runSuspend(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
