/*
 * A unit of work that SuspendTask variant 0 runs once on its coroutine: run is called with no
 * arguments and its result is not used.
 */
package unnamed;

public interface Task extends Runnable {}
