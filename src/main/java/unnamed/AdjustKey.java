/*
 * Adjustments the preview reads by name; they are AdjustmentType constants.
 */
package unnamed;

public interface AdjustKey {
    AdjustmentType HDR_ON = AdjustmentType.HDR_ON;
}
