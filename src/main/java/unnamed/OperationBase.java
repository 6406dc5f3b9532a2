/*
 * A change operation of a change list: it declares how many int and object arguments it takes,
 * and execute applies it to the node tree (through the applier), the slot table (through the
 * writer) and the remember bookkeeping (scope).
 */
package unnamed;

public abstract class OperationBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public OperationBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public OperationBase(int ints, int objects) {
        this(ints, objects, 0);
    }

    // The anchor this operation works at, taken from its arguments; null when it has none.
    public Operand selectOperand(OperationArgs args) {
        return null;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, ExecutionContext context, OperationScope scope, OperationResult result);
}
