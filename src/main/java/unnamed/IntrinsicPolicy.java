/*
 * A measure policy (see MeasurePolicy), under the name some callers use.
 */
package unnamed;

public interface IntrinsicPolicy extends MeasurePolicy {
}
