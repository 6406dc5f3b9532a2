/*
 * Operation that moves a remembered entry from the tracker's released set to its retained set.
 */
package unnamed;

public final class DefaultNode2 extends OperationBase {
    public static final DefaultNode2 INSTANCE = new DefaultNode2(0, 1, 1);

    @Override // unnamed.OperationBase
    public final void execute(OperationArgs args, NodeApplier applier, ExecutionContext slots, OperationScope tracker, OperationResult context) {
        // Reads its single object argument at slot 0 and casts it to RememberedEntry.
        RememberedEntry entry = (RememberedEntry) args.getObject(0);
        // Removing before adding leaves the entry only in retained, even if it was in both.
        tracker.released.remove(entry);
        tracker.retained.add(entry);
    }

    public DefaultNode2(int first, int second, int third) {
        super(first, second, third);
    }
}
