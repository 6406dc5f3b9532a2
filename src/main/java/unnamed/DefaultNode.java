/*
 * Operation with 0 ints and 3 objects: a SlotAnchor, an IntRange2 and a FixupHolder, at argument
 * indexes 0 to 2. It opens a writer on the range and realises the pending fixups into it. It then
 * moves the range's content into context at the anchor's index, inside an insert bracket.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DefaultNode extends OperationBase {
    public static final DefaultNode DEFAULT = new DefaultNode(0, 3, 1);

    @Override
    public final void execute(OperationArgs arguments, NodeApplier applier, ExecutionContext context, OperationScope controller, OperationResult buffer) {
        IntRange2 objectRef = (IntRange2) arguments.get(1);
        SlotAnchor composit = (SlotAnchor) arguments.get(0);
        FixupHolder opFixUp = (FixupHolder) arguments.get(2);
        ExecutionContext composer = objectRef.openWriter();

        try {
            NodeStateHolder errorContext = null;
            // An error context is built only when a result buffer is supplied; otherwise null is
            // passed on.
            if (buffer != null) {
                NodeStateHolder holder = new NodeStateHolder((byte) 19);
                holder.result = buffer;
                holder.context = context;
                VarHandle.storeStoreFence();
                errorContext = holder;
            }

            // Pending fixups at this point mean insertNode and endNodeInsert calls were
            // unbalanced.
            if (!opFixUp.pendingOperations.isEmpty()) {
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            opFixUp.operations.executeAndFlush(applier, composer, controller, errorContext);
        } catch (Throwable error) {
            // On failure the writer is closed with false and the error rethrown. Only the success
            // path closes with true and goes on to the move.
            composer.close(false);
            throw error;
        }

        composer.close(true);
        context.beginInsert();
        // Throws NullPointerException on a null anchor before the move starts.
        composit.getClass();
        context.moveFrom(objectRef, objectRef.anchorIndex(composit));
        context.endInsert();
    }

    public DefaultNode(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
