/*
 * A text input session: the registry it was started from, whose current session it is while it is
 * open, and the platform listener that hears about the field's layout and focused rectangle.
 */
package unnamed;

public class SelectionController {
    public InputSessionRegistry registry;
    public SelectionChangeListener listener;
}
