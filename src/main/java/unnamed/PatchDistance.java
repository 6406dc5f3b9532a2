/*
 * The text processing items of the text context menu (Android's ACTION_PROCESS_TEXT activities,
 * such as translate): addTextItems adds one item per activity that handles plain text, labelled
 * with the activity's label; a tap starts it with the selected part of text (range, a packed
 * TextRange), read-only unless the field is editable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;

public final class PatchDistance {
    private PatchDistance() {
    }

    public static void addTextItems(MenuBuilder menu, Context context, boolean editable, String text, long range) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        if (start < 0 || end > text.length() || start == end) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> activities = packageManager.queryIntentActivities(query, 0);
        for (ResolveInfo info : activities) {
            String label = info.loadLabel(packageManager).toString();
            menu.add(MenuItemKeys.processText, label, null, () -> {
                Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            });
        }
    }
}
