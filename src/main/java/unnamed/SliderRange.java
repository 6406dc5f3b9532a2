/*
 * A slider's value range (Kotlin's ClosedFloatingPointRange from a..b) under the name the slider
 * rows use: a ClosedFloatRange from start to endInclusive. IconCache.range makes one.
 */
package unnamed;

public class SliderRange extends ClosedFloatRange {
    public SliderRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
