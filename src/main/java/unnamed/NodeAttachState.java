/*
 * Whether a node is attached to its layout (kg0.f).
 */
package unnamed;

public enum NodeAttachState {
    Attached,
    Detached
}
