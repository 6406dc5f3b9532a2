/*
 * A fling behaviour (Compose's FlingBehavior: how a scroll goes on after the finger lifts) under its
 * shrunk name; the stand-in renderer's lazy lists take it and leave it unused.
 */
package unnamed;

public interface iv {
}
