/*
 * Another name for GeometryUtils (the edit geometry), with Kotlin's roundToInt for layout sizes.
 */
package unnamed;

public class LayoutMath extends GeometryUtils {
    public static int roundToInt(float value) {
        return ContinuationStackTraces.roundToInt(value);
    }

    /** Composer.materialize under the name the editor preview calls (see ModifierExtensions). */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return (ModifierChain) ModifierExtensions.materialize(composer, modifier);
    }

    /** Modifier.drawBehind under the name the selection handle calls (see ModifierExtensions.drawWith). */
    public static ModifierChain drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierExtensions.drawWith(modifier, onDraw);
    }
}
