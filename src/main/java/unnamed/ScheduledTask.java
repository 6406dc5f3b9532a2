/*
 * A delayed task whose time goes to DelayedTaskBase. When run, it resumes handler with request
 * through resumeUndispatched, which runs on the current thread rather than through a dispatcher.
 * toString appends handler to the base text.
 */
package unnamed;

public final class ScheduledTask extends DelayedTaskBase {
    public final TaskLoop request;
    public final PendingContinuation handler;

    public ScheduledTask(TaskLoop request, long time, PendingContinuation handler) {
        super(time);
        this.request = request;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.resumeUndispatched(this.request);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.handler).toString();
    }
}
