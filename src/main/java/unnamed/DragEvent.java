/*
 * What a gesture filter is shown of a drag in progress: its state by name (e.g. "waiting") and its
 * orientation (null while not yet known).
 */
package unnamed;

public interface DragEvent {
    Object getState();

    Orientation getOrientation();
}
