/*
 * Something that shows an overlay over a box's content (the fourth slot of EditorStepLambda's
 * case 3): show emits it with the action it is given, inside the current box.
 */
package unnamed;

public interface OverlayHost {
    void show(ActionCallback action, Composer composer, int changed);
}
