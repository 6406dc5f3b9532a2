/*
 * The activity result registry's books (AndroidX ActivityResultRegistry): idMap gives each
 * registered key its request code and slots the key back for a code, entries holds each key's
 * callback and contract, pending the results that came before their key was registered, and bundle
 * the results restored from saved state.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreState {
    public final LinkedHashMap idMap = new LinkedHashMap();
    public final Map slots = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public Bundle bundle = new Bundle();
}
