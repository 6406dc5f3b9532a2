/*
 * The editor's activity result contracts, by kind (AndroidX ActivityResultContracts): kind 0 opens
 * one document (OpenDocument: the input is the array of accepted MIME types, the result the picked
 * document's Uri, or null when cancelled), as the LUT section's "Import .cube" launches it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class EmptyCollector extends Closer {
    public final byte kind;

    public EmptyCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        String[] mimeTypes = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                .setType("*/*");
    }

    @Override
    public Object applyOps(Object data, int resultCode) {
        Intent intent = (Intent) data;
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
