/*
 * A handler registered on a job that runs when the job completes or is cancelled (kotlinx's
 * JobNode): job is the job it is registered on, setException is what it does with the cause
 * (null when the job completed normally). As a completion listener its invoke calls setException.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public abstract class CompletionHandlerNode extends LinkedNode implements CompletionListener {
    public Job job;

    public final Job getJob() {
        return job;
    }

    public abstract void setException(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        setException((Throwable) cause);
        return Unit.INSTANCE;
    }
}
