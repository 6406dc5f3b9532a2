/*
 * Accessibility checks on semantics nodes: a node is excluded from the accessibility tree when it
 * is invisible to the user or says nothing at all (no property in its resolved configuration).
 */
package unnamed;

public final class SemanticsChecks {
    public static boolean isExcluded(SemanticsNode node) {
        SemanticsConfiguration config = node.resolvedConfig();
        return config.entries.isEmpty() || config.props.contains(SemanticsProperties.invisible);
    }
}
