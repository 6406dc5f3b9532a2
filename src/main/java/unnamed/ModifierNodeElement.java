/*
 * A modifier element that makes a modifier node (BaseScreen): create builds the node the first time
 * the element is applied, update hands a later equal-typed element's values to the existing node.
 * Subclasses give these under several names (create/f/createVector/createNode/getScreen and
 * update/g/copyVector/updateNode/innerUpdateScreen/applyTo); each name forwards to the next, so a
 * call under any name reaches the one a subclass overrides. qy0 and NodeElementBase are this class
 * under other names.
 */
package unnamed;

public abstract class ModifierNodeElement implements ModifierChain {

    public BaseScreen create() {
        return f();
    }

    public BaseScreen f() {
        return createVector();
    }

    public BaseScreen createVector() {
        return createNode();
    }

    public BaseScreen createNode() {
        return getScreen();
    }

    public BaseScreen getScreen() {
        throw new IllegalStateException(getClass().getName() + " does not create a modifier node");
    }

    public void update(BaseScreen node) {
        g(node);
    }

    public void g(BaseScreen node) {
        copyVector(node);
    }

    public void copyVector(BaseScreen node) {
        updateNode(node);
    }

    public void updateNode(BaseScreen node) {
        innerUpdateScreen(node);
    }

    public void innerUpdateScreen(BaseScreen node) {
        applyTo(node);
    }

    public void applyTo(ElementNode node) {
        throw new IllegalStateException(getClass().getName() + " does not update a modifier node");
    }
}
