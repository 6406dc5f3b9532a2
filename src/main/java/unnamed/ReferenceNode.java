/*
 * A modifier node that is made once and handed out by reference: an element wrapping it (KeyWrapper)
 * returns this same node instead of creating a new one.
 */
package unnamed;

public class ReferenceNode extends BaseScreen {
}
