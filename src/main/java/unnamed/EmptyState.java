/*
 * Job state that carries no error, only whether it is active. toString prints Empty{Active} or
 * Empty{New}.
 */
package unnamed;

public final class EmptyState implements JobState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override // unnamed.JobState
    public boolean isActive() {
        return this.active;
    }

    @Override // unnamed.JobState
    public PositiveState getError() {
        // Always null. An empty state never holds an error.
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
