/*
 * Text classification items of the text context menu: addAction adds the classification's action
 * at index (its RemoteAction: title, the given icon, a tap sends its PendingIntent), or, for index
 * -1, the classification itself (its label and icon; a tap runs its click listener, else starts
 * its intent in the menu's context). token is the cache the item belongs to; the key is MenuItemKeys.primary for the
 * first action and the classification, MenuItemKeys.action for the others.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

public final class MenuItems {
    private MenuItems() {
    }

    public static void addAction(MenuBuilder menu, Object token, TextClassification classification, int index,
            Drawable icon) {
        if (index < 0) {
            CharSequence label = classification.getLabel();
            menu.add(MenuItemKeys.primary, label == null ? "" : label.toString(), icon, () -> {
                if (classification.getOnClickListener() != null) {
                    classification.getOnClickListener().onClick(null);
                } else if (classification.getIntent() != null && menu.context != null) {
                    menu.context.startActivity(classification.getIntent());
                }
                return Unit.INSTANCE;
            });
            return;
        }
        RemoteAction action = classification.getActions().get(index);
        menu.add(index == 0 ? MenuItemKeys.primary : MenuItemKeys.action, action.getTitle().toString(), icon, () -> {
            try {
                action.getActionIntent().send();
            } catch (PendingIntent.CanceledException ignored) {
                // The app behind the action is gone: the tap does nothing.
            }
            return Unit.INSTANCE;
        });
    }
}
