/*
 * Wraps PhotoExportJob with progress and result reporting on the view model. It sets an
 * "exporting" label (singular or with the count), runs the export on Dispatchers.Default, and then
 * publishes share URIs or a saved/failed status text. Finally it clears the label.
 */
package unnamed

import android.app.Application
import com.vknxworks.lumenctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ResourceStrings as StringFormatter

class ExportPhotosJob(
    private val options: ExportSettings,
    private val viewModel: CollageViewModel,
    private val application: Application,
    private val photos: List<String>,
    private val shareMode: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.setProgressLabel(if (photos.size == 1) StringFormatter.getLocalizedString(R.string.exporting)
            else StringFormatter.getLocalizedString(R.string.exporting_x_photos, photos.size))
        // Any exception from the export becomes a failure result whose message is shown in the
        // status text.
        val result = runCatching {
            withContext(Dispatchers.Default) {
                PhotoExportJob(options, viewModel, application, photos, shareMode)()
            }
        }
        result.onSuccess { uris ->
            if (shareMode) { viewModel.shareUris.setValue(uris) } else {
                viewModel.setStatusText(StringFormatter.getLocalizedString(R.string.saved_x_to_pictures_lumen, photos.size))
            }
        }
        result.onFailure {
            viewModel.setStatusText(StringFormatter.getLocalizedString(R.string.export_failed_x, it.message))
        }
        // Cleared after both the success path and the failure path.
        viewModel.setProgressLabel(null)
    }
}
