/*
 * The dialog properties (Compose's DialogProperties) an alert dialog hands to its window host. The
 * program's host draws the dialog in place and reads none of them.
 */
package unnamed;

public interface Callback {
}
