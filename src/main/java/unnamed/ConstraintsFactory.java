/*
 * The packed-constraints helpers of ConstraintsOps, under the name some callers use.
 */
package unnamed;

public final class ConstraintsFactory extends ConstraintsOps {
}
