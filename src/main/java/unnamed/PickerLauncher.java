/*
 * Starts one launcher request chosen by kind: a media pick request for 0, lists of MIME types for
 * 1, 2, 4, 6 and any other value, and a suggested file name for 3 and 5.
 */
package unnamed;

import kotlin.Unit;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PickerLauncher implements Action {
    public ActivityLauncher launcher;
    public final byte kind;

    public PickerLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityLauncher launcher = this.launcher;
        switch (kind) {
            case 0:
                // The request's item cap is the platform picker's maximum; the later calls to the
                // same method do not change it.
                int max = MediaStore.getPickImagesMaxLimit();
                MediaStore.getPickImagesMaxLimit();
                PickRequest request = new PickRequest();
                PickMediaType pick = request.mediaType = PickMediaType.DEFAULT;
                MediaStore.getPickImagesMaxLimit();
                // The request ends up with the DEFAULT media type and the platform limit as its
                // maximum item count.
                request.mediaType = pick;
                request.maxItems = max;
                launcher.launch(request);
                return unit;
            case 1:
                launcher.launch(new String[] {"*/*"});
                return unit;
            case 2:
                launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
                return unit;
            case 3:
                // The name ends with the current date written as year-month-day and then ".zip";
                // Locale.US keeps the date in ASCII digits whatever the device locale.
                String exportName = "LumenCtrl-library-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".zip";
                launcher.launch(exportName);
                return unit;
            case 4:
                launcher.launch(new String[]{"application/zip", "application/octet-stream"});
                return unit;
            case 5:
                launcher.launch("LumenCtrl-settings.json");
                return unit;
            case 6:
                launcher.launch(new String[]{"audio/*"});
                return unit;
            // Unknown kinds fall back to the same audio request as kind 6.
            default:
                launcher.launch(new String[]{"audio/*"});
                return unit;
        }
    }
}
