/*
 * A layout node setter key under its shrunk name; LayoutNodeSetter is one.
 */
package unnamed;

public interface u9 extends NodeSetter {}
