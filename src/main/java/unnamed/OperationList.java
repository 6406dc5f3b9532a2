/*
 * Queue of change operations with their arguments, applied in order by executeAndFlush, which then
 * empties the queue.
 */
package unnamed;

import java.util.ArrayList;

public final class OperationList {
    /**
     * Parallel to arguments: entry i of arguments belongs to operation i. push adds to both lists
     * and clear empties both, so they stay the same length.
     */
    public final ArrayList operations = new ArrayList();
    public final ArrayList arguments = new ArrayList();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public void push(OperationBase operation, int[] ints, Object[] objects) {
        // For example, an operation declaring 1 int and 2 objects rejects an ints array of length
        // 2. Nothing is added then, so the lists stay aligned.
        if (ints.length != operation.ints || objects.length != operation.objects) {
            throw new IllegalArgumentException("Operation takes " + operation.ints + " ints and " + operation.objects + " objects");
        }
        operations.add(operation);
        arguments.add(new OperationArgs(ints, objects));
    }

    public void clear() {
        operations.clear();
        arguments.clear();
    }

    public void executeAndFlush(NodeApplier applier, ExecutionContext writer, OperationScope scope, OperationResult result) {
        try {
            // The size is read on each pass, so operations pushed while executing also run in this
            // flush.
            for (int i = 0; i < operations.size(); i++) {
                ((OperationBase) operations.get(i)).execute((OperationArgs) arguments.get(i), applier, writer, scope, result);
            }
        } finally {
            // Runs even when an operation throws, so the operations after a failing one are
            // dropped, not kept for the next flush.
            clear();
        }
    }
}
