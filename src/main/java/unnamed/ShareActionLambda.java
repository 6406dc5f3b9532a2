/*
 * Export actions of the library, by kind. Kind 1 is the selection's Export button: the selected
 * photos are exported in the format of the export settings and saved to Pictures/Lumen. Before
 * Android 10 that needs the storage write permission; without it the ids and the format wait in
 * the two saved states (second, third) while the permission launcher (fourth) asks, and the result
 * callback (PickResultLambda 18) exports them.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ShareActionLambda implements ActionCallback {
    public final byte kind;
    public Context first;
    public MutableFlag second;
    public MutableFlag third;
    public ActivityLauncher fourth;
    public LibraryViewModel fifth;

    public ShareActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LibraryViewModel viewModel = this.fifth;
        List ids = new ArrayList(viewModel.getSelectedTags());
        if (ids.isEmpty()) {
            return Unit.INSTANCE;
        }
        ExportFormat format = ((ExportSettings) viewModel.exportSettings.getExportFormat().getValue()).format;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || this.first.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            viewModel.exportItems(ids, format, false);
        } else {
            this.second.setValue(ids);
            this.third.setValue(format);
            this.fourth.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Unit.INSTANCE;
    }
}
