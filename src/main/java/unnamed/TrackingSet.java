/*
 * A snapshot state list (mutableStateListOf) under the name the editor's remove strokes and the
 * collage's photo list use: dp1's list, so a change recomposes its readers.
 */
package unnamed;

public class TrackingSet<T> extends dp1<T> {
}
