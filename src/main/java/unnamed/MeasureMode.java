/*
 * The stage a layout node is in: measuring or laying out (each also in lookahead), or idle.
 */
package unnamed;

public enum MeasureMode {
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle,
    Measuring
}
