/*
 * Function objects told apart by a kind byte, with the fields each kind reads. Kind 28 adds a text
 * field's default context menu items (Compose's TextFieldSelectionState context menu) for manager,
 * in context: cut and copy while a part of the text is selected (cut only while editable), paste
 * while editable and the clipboard holds text, select all unless all is selected. Copying puts
 * the selected text on the clipboard; changes go to manager's onValueChange. scope is the
 * coroutine scope the menu was opened in. Kind 26's fields (first, second, third) are its
 * creator's (ResumableBlock).
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class NodeKey {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Progress manager;
    public CoroutineScope scope;
    public Context context;

    public NodeKey(byte kind) {
        this.kind = kind;
    }

    public void build(MenuBuilder menu) {
        final Progress field = manager;
        final SizeParams value = field.value;
        final String text = value.text;
        final int start = Math.min((int) (value.packedRange >> 32), (int) value.packedRange);
        final int end = Math.max((int) (value.packedRange >> 32), (int) value.packedRange);
        final boolean selected = start != end;
        final ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (selected && field.isEditable()) {
            menu.add(MenuItemKeys.cut, context.getString(android.R.string.cut), null, () -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                field.onValueChange.invoke(new SizeParams(text.substring(0, start) + text.substring(end),
                        TextRanges.pack(start, start)));
                return Unit.INSTANCE;
            });
        }
        if (selected) {
            menu.add(MenuItemKeys.copy, context.getString(android.R.string.copy), null, () -> {
                clipboard.setPrimaryClip(ClipData.newPlainText(null, text.substring(start, end)));
                return Unit.INSTANCE;
            });
        }
        if (field.isEditable() && clipboard != null && clipboard.hasPrimaryClip()) {
            menu.add(MenuItemKeys.paste, context.getString(android.R.string.paste), null, () -> {
                ClipData clip = clipboard.getPrimaryClip();
                CharSequence pasted = clip == null || clip.getItemCount() == 0 ? null
                        : clip.getItemAt(0).coerceToText(context);
                if (pasted != null) {
                    int cursor = start + pasted.length();
                    field.onValueChange.invoke(new SizeParams(text.substring(0, start) + pasted + text.substring(end),
                            TextRanges.pack(cursor, cursor)));
                }
                return Unit.INSTANCE;
            });
        }
        if (end - start != text.length()) {
            menu.add(MenuItemKeys.selectAll, context.getString(android.R.string.selectAll), null, () -> {
                field.onValueChange.invoke(new SizeParams(text, TextRanges.pack(0, text.length())));
                return Unit.INSTANCE;
            });
        }
    }
}
