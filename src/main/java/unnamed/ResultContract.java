/*
 * The library screen's activity result contracts (AndroidX ActivityResultContracts), by kind:
 * 1 picks photos and videos with the system photo picker (PickMultipleVisualMedia: the input is a
 * PickRequest, the result the List of picked Uris, empty when cancelled); 2 asks for one runtime
 * permission (RequestPermission: the input is the permission name, the result a Boolean, true at
 * once without asking when it is already granted); 3 and 4 create a document (CreateDocument of
 * "application/zip" and of "application/json": the input is the suggested file name, the result the
 * new document's Uri, or null when cancelled), as the settings' backup and settings export ask.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ResultContract extends Closer {
    /** The request AndroidX's activities turn into requestPermissions (RequestMultiplePermissions). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            PickRequest request = (PickRequest) input;
            // Photos and videos (the default media type), up to the request's cap.
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            if (request.maxItems <= 1) {
                Preconditions.require("Max items must be higher than 1");
            }
            if (request.maxItems > MediaStore.getPickImagesMaxLimit()) {
                Preconditions.require("Max items must be less or equals MediaStore.getPickImagesMaxLimit()");
            }
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.maxItems);
            return intent;
        }
        if (kind == 3 || kind == 4) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(kind == 3 ? "application/zip" : "application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object synchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public Object applyOps(Object data, int resultCode) {
        Intent intent = (Intent) data;
        if (kind == 1) {
            // The single data Uri first, then every Uri of the clip data, each once.
            LinkedHashSet uris = new LinkedHashSet();
            if (resultCode == Activity.RESULT_OK && intent != null) {
                Uri single = intent.getData();
                if (single != null) {
                    uris.add(single);
                }
                ClipData clip = intent.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                }
            }
            return new ArrayList(uris);
        }
        if (kind == 3 || kind == 4) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        boolean granted = false;
        if (grants != null) {
            for (int grant : grants) {
                granted |= grant == PackageManager.PERMISSION_GRANTED;
            }
        }
        return granted;
    }
}
