/*
 * A thread factory that gives every thread it makes the same name (StringFormatter.newNamedExecutor).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String name;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
