/*
 * A back-navigation gesture event (the navigation-event library's NavigationEvent), as the
 * in-progress navigation state holds the latest one.
 */
package unnamed;

public class ProgressEvent {
}
