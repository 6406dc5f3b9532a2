/*
 * Small holder whose fields depend on kind. Kind 19 ties a change's error context (result) to the
 * slot writer (context) the change is applied through.
 */
package unnamed;

public class NodeStateHolder implements OperationResult {
    public final byte kind;
    public OperationResult result;
    public ExecutionContext context;

    public NodeStateHolder(byte kind) {
        this.kind = kind;
    }

    /** The two axes' velocity trackers (Recorder) when it holds a drag's velocity state. */
    public Object x;
    public Object y;
}
