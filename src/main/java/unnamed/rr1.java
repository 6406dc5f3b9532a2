/*
 * Another name of the empty marker's type (kp.a, SentinelValues.emptyMarker); EmptyMarker
 * implements it.
 */
package unnamed;

public interface rr1 {
}
