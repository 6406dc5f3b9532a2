/*
 * Starts an activity for a result with the input its contract takes (ActivityResultLauncher): a
 * PickRequest, an array of MIME types or a suggested file name.
 */
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
