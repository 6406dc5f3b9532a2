/*
 * Holds the session, lookup, listener, focus, layout and dispatch objects that translation work
 * shares. applyTranslations turns a list of entries into SizeParams through the session's
 * constraints and sends the result to the dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TranslationState {
    public EditSession composer;
    public NodeLookup lookupNode;
    public StateListener listener;
    public FocusTracker focusState;
    public LayoutInfo layoutState;

    public Progress rootNode;
    public UpdateDispatcher dispatcher;
    public int pendingCount;
    public boolean isDirty;
    public boolean isVisible;
    public SizeParams translator;

    public final void applyTranslations(List constraintList) {
        Constraints constraints = composer.constraints;
        // Copied so that the insertion below never changes the caller's list.
        ArrayList list = new ArrayList<>(constraintList);

        // The reset entry is applied before all others
        list.add(0, new ResetEntry());

        SizeParams result = constraints.apply(list);
        dispatcher.dispatch(result);
    }
}
