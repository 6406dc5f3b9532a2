/*
 * Operation whose execute only calls ctx.closeGroup(), ignoring its other arguments. DEFAULT is
 * one shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class NoOpDrawer extends OperationBase {
    public static final NoOpDrawer DEFAULT = new NoOpDrawer(0, 0, 3);

    @Override
    public final void execute(OperationArgs scope, NodeApplier applier,
                        ExecutionContext ctx, OperationScope ex, OperationResult result) {
        ctx.closeGroup();
    }

    public NoOpDrawer(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
