/*
 * What a lazy list's measure pass shares with every item it measures: the measure context the
 * items are placed in.
 */
package unnamed;

public final class MeasureConfig {
    public MeasureContext measureContext;

    public MeasureConfig(MeasureContext measureContext) {
        this.measureContext = measureContext;
    }
}
