/*
 * The scope of intrinsic size queries, under the name the measure policy interface vw0 uses; every
 * IntrinsicScope is one.
 */
package unnamed;

public interface yh0 {
}
