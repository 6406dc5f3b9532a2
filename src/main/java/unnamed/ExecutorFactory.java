/*
 * No-argument factory whose result depends on kind. Kind 23 is the default of the background
 * executor local: no executor (null), so text is measured on the calling thread.
 */
package unnamed;

public final class ExecutorFactory implements Action {
    public final byte kind;

    public ExecutorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return null;
            default:
                throw new IllegalStateException("Unknown factory kind " + kind);
        }
    }
}
