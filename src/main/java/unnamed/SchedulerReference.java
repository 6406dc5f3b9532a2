/*
 * Function reference to FrameCallbacks.scheduleFrameEndCallback bound to scheduler.
 * getFunctionInfo builds a new ProviderBase descriptor on each call, and equals and hashCode both
 * go through it. An object equals this one only if it implements both interfaces and yields an
 * equal descriptor.
 */
package unnamed;

public final class SchedulerReference implements EndCallbackScheduler, FunctionSource {
    public FrameCallbacks scheduler;

    @Override
    public final ProviderBase getFunctionInfo() {
        return new ProviderBase(1, this.scheduler, FrameCallbacks.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof EndCallbackScheduler) && (obj instanceof FunctionSource)) {
            return getFunctionInfo().equals(((FunctionSource) obj).getFunctionInfo());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionInfo().hashCode();
    }
}
