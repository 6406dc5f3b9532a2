/*
 * The state a SliderRow hands on to its Slider as the track's kind: the snapshot state the slider
 * drawing reads (see MutableFlag), under the name SliderRow gives it.
 */
package unnamed;

public interface TrackStyle<T> extends MutableFlag<T> {
}
