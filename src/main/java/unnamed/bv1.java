/*
 * What a press gesture reports its taps to (awaitGestures' target).
 */
package unnamed;

public interface bv1 {
}
