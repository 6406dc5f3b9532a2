/*
 * A save-and-restore rule (a Saver) pairing a save function with a restore function; what a
 * ZeroSizeViewGroup and the shared rule table refer to.
 */
package unnamed;

public interface StateRule {
}
