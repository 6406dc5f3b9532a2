/*
 * Builds a launcher's selection binding: attach wires the layout, the reporter, the handle
 * positions (a NodeKey) and the end handle together (ResumableBlock kind 1).
 */
package unnamed;

public class Builder {
    public SizeParams layout;
    public Reporter reporter;
    public NodeKey positions;
    public Handle endHandle;

    public void attach(SizeParams layout, Reporter reporter, NodeKey positions, Handle endHandle) {
        this.layout = layout;
        this.reporter = reporter;
        this.positions = positions;
        this.endHandle = endHandle;
    }
}
