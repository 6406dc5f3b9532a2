/*
 * A node of the semantics tree, with the configuration it exposes.
 */
package unnamed;

public final class SemanticsNode {
    public SemanticsConfiguration config;
}
