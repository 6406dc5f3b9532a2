/*
 * Reads one end of state's range as a float, the start for kind 0 and the end for any other kind;
 * state must be set before invoke runs.
 */
package unnamed;

public final class ScaleValueSupplier implements Action {

    public final byte kind;
    public ScaleState state;

    public ScaleValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float) this.state.range.start.getIntValue();
            default:
                return (float) this.state.range.end.getIntValue();
        }
    }
}
