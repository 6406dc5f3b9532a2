/*
 * A growable stack of modifier nodes (Compose's MutableVector<Modifier.Node>) for the focus
 * search's depth-first walk; NodeUtils.pop takes the last one.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeVector {
    public final ArrayList<BaseScreen> content;

    public NodeVector(BaseScreen[] initial) {
        content = new ArrayList<>(initial.length);
    }

    public void add(BaseScreen node) {
        content.add(node);
    }
}
