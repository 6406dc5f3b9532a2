/*
 * An operation with no int arguments and two object arguments. When executed, it passes object 1,
 * as a ComposeChange, to the ChangeHandler in object 0, ignoring the applier and slots.
 */
package unnamed;

public final class ActionNodeOp extends OperationBase {
    public static final ActionNodeOp operation = new ActionNodeOp(0, 2, 1);

    public ActionNodeOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, ExecutionContext slots, OperationScope rememberTracker, OperationResult errorInfo) {
        ((ChangeHandler) args.getObject(0)).handle((ComposeChange) args.getObject(1));
    }
}
