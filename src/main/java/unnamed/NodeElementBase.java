/*
 * A modifier element (see ModifierNodeElement), under the name some elements extend.
 */
package unnamed;

public abstract class NodeElementBase extends ModifierNodeElement {
}
