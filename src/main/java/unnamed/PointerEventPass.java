/*
 * Gives the bounds a child wants brought into view, in the child's coordinates (a CachedMeasure, or
 * null when it has none): Kotlin's () -> Rect?, read through getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PointerEventPass extends Function0<Object> {
    default Object getValue() {
        return invoke();
    }
}
