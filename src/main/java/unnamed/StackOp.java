/*
 * Defines four operation kinds, each fixed by a singleton whose constructor arguments give how
 * many int and object arguments it takes. Kind 0 creates and inserts a new node, kind 1 inserts an
 * existing node, and kinds 2 and 3 store a value into a slot and clean up the value it replaces.
 * execute dispatches on kind, reads the int index at position 0 and reads the objects by position.
 */
package unnamed;

public final class StackOp extends OperationBase {
    public static final StackOp KIND_ZERO = new StackOp(1, 2, (byte) 0);
    public static final StackOp KIND_ONE = new StackOp(1, 1, (byte) 1);
    public static final StackOp KIND_TWO = new StackOp(1, 2, (byte) 2);
    public static final StackOp KIND_THREE = new StackOp(1, 1, (byte) 3);
    public final byte kind;

    /**
     * intCount and objectCount match what execute reads: every kind reads int 0, kinds 0 and 2
     * read objects 0 and 1, and kinds 1 and 3 read only object 0.
     */
    public StackOp(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public Operand selectOperand(OperationArgs args) {
        switch (this.kind) {
            case 0:
                return (Operand) args.getObject(1);
            case 1:
                return (Operand) args.getObject(0);
            default:
                return super.selectOperand(args);
        }
    }

    @Override
    public void execute(OperationArgs args, NodeApplier applier, ExecutionContext context, OperationScope scope, OperationResult result) {
        switch (this.kind) {
            case 0: {
                // The new node is stored at the operand's anchor in the context before the applier
                // inserts it top-down at index and then moves down into it.
                Object node = ((NodeFactory) args.getObject(0)).create();
                Operand operand = (Operand) args.getObject(1);
                int index = args.getInt(0);
                operand.getClass();
                context.updateNode(context.anchorIndex(operand), node);
                applier.insertTopDown(index, node);
                applier.down(node);
                return;
            }
            case 1: {
                Operand operand2 = (Operand) args.getObject(0);
                int index = args.getInt(0);
                // applier.onCommit runs before the node stored at the operand's anchor is inserted
                // at index.
                applier.onCommit();

                operand2.getClass();
                applier.insertAt(index, context.nodeAt(context.anchorIndex(operand2)));
                return;
            }
            case 2: {
                Object operand3 = args.getObject(0);
                Operand operand4 = (Operand) args.getObject(1);
                int index = args.getInt(0);
                // A new IndexedValue moves from scope.pending to scope.remembered before the
                // write. The value it replaces is then forgotten if it is an IndexedValue,
                // released if it is a RecomposeScope, and simply dropped otherwise.
                if ((operand3 instanceof IndexedValue)) {
                    IndexedValue indexedValue = (IndexedValue) operand3;
                    scope.pending.remove(indexedValue);
                    scope.remembered.add(indexedValue);
                }
                Object previous = context.set(context.anchorIndex(operand4), index, operand3);
                if ((previous instanceof IndexedValue)) {
                    scope.forget((IndexedValue) previous);
                    return;
                }
                if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                    return;
                }
                return;
            }
            default: {
                Object operand5 = args.getObject(0);
                int index = args.getInt(0);
                if ((operand5 instanceof IndexedValue)) {
                    IndexedValue indexedValue2 = (IndexedValue) operand5;
                    scope.pending.remove(indexedValue2);
                    scope.remembered.add(indexedValue2);
                }
                // Works the same as kind 2, except the slot is in context.currentGroup instead of
                // an anchored group; any kind other than 0, 1 and 2 takes this path.
                Object previous = context.set(context.currentGroup, index, operand5);
                if ((previous instanceof IndexedValue)) {
                    scope.forget((IndexedValue) previous);
                    return;
                }
                if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                    return;
                }
                return;
            }
        }
    }
}
