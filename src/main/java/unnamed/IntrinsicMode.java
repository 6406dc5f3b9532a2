/*
 * Which intrinsic size a width(IntrinsicSize.Min/Max) modifier uses.
 */
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
