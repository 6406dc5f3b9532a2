/*
 * Sends selected text to another app's text action (Compose's process-text menu items): shareTo
 * starts the activity of the given ResolveInfo with ACTION_PROCESS_TEXT, the selected part of the
 * text (the packed selection's min to max; all of it when that is empty) as EXTRA_PROCESS_TEXT, and EXTRA_PROCESS_TEXT_READONLY set
 * when the text can't be edited.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {
    public static final ProcessTextLauncher INSTANCE = new ProcessTextLauncher();

    private ProcessTextLauncher() {
    }

    public void shareTo(Context context, ResolveInfo target, boolean editable, String text, TextRange selection) {
        int start = Math.max(0, TextRange.getMin(selection.packedRange));
        int end = Math.min(text.length(), TextRange.getMax(selection.packedRange));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, start < end ? text.substring(start, end) : text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .setClassName(target.activityInfo.packageName, target.activityInfo.name);
        context.startActivity(intent);
    }
}
