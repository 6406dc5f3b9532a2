/*
 * The key of a coroutine's job in its context (kotlinx's Job.Key).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKeyHolder {
    private JobKeyHolder() {
    }

    public static final Job.Key KEY = Job.Key;
}
