/*
 * The scope of a layout that composes its content during measurement (Compose's
 * BoxWithConstraintsScope): the measure scope the content is subcomposed in and the constraints
 * (packed) of that measure pass.
 */
package unnamed;

public final class ChildHolder {
    public ActionState scope;
    public long constraints;
}
