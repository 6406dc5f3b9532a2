/*
 * The activity result registry's books (AndroidX ActivityResultRegistry): idMap gives each
 * registered key its request code and slots the key back for a code, entries holds each key's
 * callback and contract, pending the results that came before their key was registered, and bundle
 * the results restored from saved state (or that came back while their key had no listener).
 * host is the activity that starts the requests (the registry's onLaunch) and hands their results
 * to dispatchResult; launched holds the keys whose result is still out.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class StoreState {
    public final LinkedHashMap idMap = new LinkedHashMap();
    public final Map slots = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public Bundle bundle = new Bundle();
    public Activity host;
    public final LinkedHashSet launched = new LinkedHashSet();

    /**
     * Starts contract's request for input under the registered key with the key's request code; a
     * result the contract knows at once is delivered on the main thread instead.
     */
    public void launch(String key, Closer contract, Object input) {
        Integer code = (Integer) idMap.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        int requestCode = code;
        Object known = contract.synchronousResult(host, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(key, known));
            return;
        }
        launched.add(key);
        try {
            Intent intent = contract.createIntent(host, input);
            if (ResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                host.requestPermissions(intent.getStringArrayExtra(ResultContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                host.startActivityForResult(intent, requestCode);
            }
        } catch (RuntimeException e) {
            launched.remove(key);
            throw e;
        }
    }

    /** Gives a parsed result to the key's current listener, or keeps it until one registers. */
    private void deliver(String key, Object parsed) {
        Registration registration = (Registration) entries.get(key);
        if (registration != null && registration.listener != null) {
            ((ValueFunction) registration.listener.flag.getValue()).invoke(parsed);
        } else {
            pending.remove(key);
            pending.put(key, parsed);
        }
    }

    /**
     * The activity's result for a request code (ActivityResultRegistry.dispatchResult): false when
     * no key has the code. A registered key's listener gets the parsed result; otherwise the raw
     * result waits in bundle for the key's next registration.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) slots.get(requestCode);
        if (key == null) {
            return false;
        }
        launched.remove(key);
        Registration registration = (Registration) entries.get(key);
        if (registration != null && registration.listener != null) {
            ((ValueFunction) registration.listener.flag.getValue()).invoke(registration.contract.applyOps(data, resultCode));
        } else {
            pending.remove(key);
            bundle.putParcelable(key, new SavedEntry(resultCode, data));
        }
        return true;
    }

    /** The answer to a permission request this registry made, dispatched as its result Intent. */
    public boolean dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }

    /**
     * Drops the key's registration (ActivityResultRegistry.unregister); its request code stays while
     * its result is still out, so the result finds the key when it registers again.
     */
    public void unregister(String key) {
        if (!launched.contains(key)) {
            Integer code = (Integer) idMap.remove(key);
            if (code != null) {
                slots.remove(code);
            }
        }
        entries.remove(key);
    }
}
