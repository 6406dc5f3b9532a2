/*
 * A node of the semantics tree, with the configuration it exposes: the layout node it stands for,
 * the outermost semantics modifier node there (outerNode) and whether descendants may merge into
 * it (mergingEnabled: the merged tree rather than the unmerged one). resolvedConfig is the
 * configuration with its merged descendants' entries when it merges them; childrenOf gives the
 * nearest descendant layout nodes that have semantics. configOf collects a layout node's
 * semantics from its semantics modifiers (SemanticsModifier elements, and FlagsNode elements or
 * modifier nodes), or null when it has none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public SemanticsConfiguration config;
    public BaseScreen outerNode;
    public boolean mergingEnabled;
    public LayoutNodeRef layoutNode;

    public SemanticsNode() {
    }

    public SemanticsNode(BaseScreen outerNode, boolean mergingEnabled, LayoutNodeRef layoutNode, SemanticsConfiguration config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The node's id: its layout node's semantics id (Compose's SemanticsNode.id). */
    public int getId() {
        return ((LayoutNode) layoutNode).semanticsId;
    }

    public boolean isRoot() {
        return layoutNode.getParent() == null;
    }

    public SemanticsConfiguration resolvedConfig() {
        if (!mergingEnabled || !config.mergesDescendants) {
            return config;
        }
        SemanticsConfiguration merged = config.copy();
        mergeDescendants(this, merged);
        return merged;
    }

    private static void mergeDescendants(SemanticsNode node, SemanticsConfiguration into) {
        for (Object item : childrenOf(0, node)) {
            SemanticsNode child = (SemanticsNode) item;
            if (!child.config.mergesDescendants) {
                into.mergeChild(child.config);
                mergeDescendants(child, into);
            }
        }
    }

    /** The semantics children of node (flags: the $default mask of Compose's getChildren, unused here). */
    public static List childrenOf(int flags, SemanticsNode node) {
        ArrayList children = new ArrayList();
        collect((LayoutNode) node.layoutNode, node.mergingEnabled, children);
        return children;
    }

    private static void collect(LayoutNode parent, boolean mergingEnabled, List out) {
        for (LayoutNode child : parent.children) {
            SemanticsConfiguration config = configOf(child);
            if (config != null) {
                out.add(new SemanticsNode(outerOf(child), mergingEnabled, child, config));
            } else {
                collect(child, mergingEnabled, out);
            }
        }
    }

    private static BaseScreen outerOf(LayoutNode node) {
        for (BaseScreen modifierNode : node.nodes) {
            if (modifierNode instanceof FlagsNode) {
                return modifierNode;
            }
        }
        return null;
    }

    public static SemanticsConfiguration configOf(LayoutNode node) {
        SemanticsConfiguration config = null;
        int count = node.elements.size();
        for (int index = 0; index < count; index++) {
            Object element = node.elements.get(index);
            Object modifierNode = index < node.nodes.size() ? node.nodes.get(index) : null;
            if (element instanceof SemanticsModifier) {
                SemanticsModifier modifier = (SemanticsModifier) element;
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                config.entries.putAll(modifier.config.entries);
                if (modifier.mergeDescendants) {
                    config.mergesDescendants = true;
                }
                continue;
            }
            FlagsNode semantics = element instanceof FlagsNode ? (FlagsNode) element
                    : modifierNode instanceof FlagsNode ? (FlagsNode) modifierNode : null;
            if (semantics == null) {
                continue;
            }
            if (config == null) {
                config = new SemanticsConfiguration();
            }
            semantics.onPointerEvent(config);
            if (semantics.getActive()) {
                config.mergesDescendants = true;
            }
        }
        return config;
    }
}
