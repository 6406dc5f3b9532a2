/*
 * A text field's input side as the host View sees it: while a text field has the View's text
 * focus (HostView.startTextInput), the soft keyboard's input connection and the key events go to
 * it.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface TextInputTarget {
    InputConnection createInputConnection(EditorInfo outAttrs);

    boolean onKeyEvent(KeyEvent event);
}
