/*
 * One running mutation of a MutatorMutex (Compose's Mutator): its priority and the job it runs
 * in. A new mutation may interrupt it when its priority is at least as high; cancel stops its job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LoadRequestState {
    public final LoadRequest priority;
    public final Job job;

    public LoadRequestState(LoadRequest priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(LoadRequestState other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
