/*
 * The node of a one-line text field (TextFieldElement): a tap inside it gives it the host View's
 * text input, and then the soft keyboard's input connection and the key events edit its value: typed
 * and committed text is appended, delete removes the last character, enter ends the input. Each
 * edit hands the new value, cut to maxLength characters, to onValueChange; the field shows the
 * value its composable passes back. Leaving the composition ends its input.
 */
package unnamed;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldNode extends BaseScreen implements TouchTarget, TextInputTarget {
    public String value = "";
    public Function1 onValueChange;
    public int maxLength = Integer.MAX_VALUE;
    private boolean pressed;

    void edit(String next) {
        String limited = next.length() > maxLength ? next.substring(0, maxLength) : next;
        if (!limited.equals(value)) {
            value = limited;
            onValueChange.invoke(limited);
        }
    }

    @Override
    public void onTouch(List<TouchSample> changes, long size) {
        if (changes.isEmpty()) {
            return;
        }
        TouchSample change = changes.get(0);
        boolean inside = change.x >= 0 && change.y >= 0 && change.x < (int) (size >>> 32) && change.y < (int) size;
        if (change.pressed && !change.previousPressed) {
            pressed = inside && !change.consumed;
        } else if (!change.pressed && change.previousPressed) {
            if (pressed && inside && !change.consumed && hostView instanceof HostView) {
                change.consumed = true;
                ((HostView) hostView).startTextInput(this);
            }
            pressed = false;
        }
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new BaseInputConnection(hostView, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                edit(value + text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                edit(value.substring(0, Math.max(0, value.length() - beforeLength)));
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return onKeyEvent(event);
            }
        };
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            if (!value.isEmpty()) {
                edit(value.substring(0, value.length() - 1));
            }
            return true;
        }
        if (code == KeyEvent.KEYCODE_ENTER) {
            if (hostView instanceof HostView) {
                ((HostView) hostView).stopTextInput(this);
            }
            return true;
        }
        int character = event.getUnicodeChar();
        if (character != 0) {
            edit(value + (char) character);
            return true;
        }
        return false;
    }

    @Override
    public void onDetached() {
        if (hostView instanceof HostView && ((HostView) hostView).textInput == this) {
            ((HostView) hostView).stopTextInput(this);
        }
    }
}
