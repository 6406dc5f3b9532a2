/*
 * Index-based node operations (insert, remove, move, replace and clear) applied against a current
 * node; onCommit does nothing unless it is overridden.
 */
package unnamed;

public interface NodeApplier {

    void insertAt(int index, Object instance);

    // Inserts instance at index of the current node's children before its own children are added.
    void insertTopDown(int index, Object instance);

    // Makes node the current node, so the following operations work on its children.
    void down(Object node);

    void removeNode(Object instance);

    void removeRange(int index, int count);

    void move(int from, int to, int count);

    default void onCommit() {}

    void clear();

    Object currentNode();

    void setNode(int index, Object obj);

    void finish();

    // Passes the current node together with the value to the block.
    default void applyTo(PairCallback block, Object obj) {
        block.invoke(currentNode(), obj);
    }

}
