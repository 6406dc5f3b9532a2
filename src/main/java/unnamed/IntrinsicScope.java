/*
 * The scope intrinsic size queries run in (IntrinsicMeasureScope); the code also uses the name for
 * alignment lines and intrinsic-size curves, which it only passes along.
 */
package unnamed;

public interface IntrinsicScope extends yh0 {
}
