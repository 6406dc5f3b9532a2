/*
 * A text selection tracker: while active, a binding ties it to a launcher (ResumableBlock kind 1);
 * constraints are its layout constraints, startHandle and endHandle its handles.
 */
package unnamed;

public class Tracker {
    public boolean active;
    public Constraints constraints;
    public Handle startHandle;
    public Handle endHandle;
    public Binding binding;

    public boolean isActive() {
        return active;
    }
}
