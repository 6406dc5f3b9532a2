/*
 * Mutable record of one indirect pointer event: current and previous time, position and pressed
 * state, plus pressure and a consumed flag. toString prints the id through CoroutineSupport.P and
 * both positions through DurationBox.i.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public long pointerId;
    public long uptimeMillis;
    /**
     * position and previousPosition are packed longs, so they are printed with DurationBox.i
     * rather than as raw numbers.
     */
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public boolean isConsumed;

    @Override
    public final String toString() {
        return "IndirectPointerInputChange(id=" + CoroutineSupport.P(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + DurationBox.i(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + DurationBox.i(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ')';
    }
}
