/*
 * The event loop that runs delayed tasks; a ScheduledTask resumes its continuation with it.
 */
package unnamed;

public interface TaskLoop {
}
