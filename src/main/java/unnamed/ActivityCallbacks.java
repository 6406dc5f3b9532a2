/*
 * On each activity creation, makes sure LifecycleReport is initialized and then injects a
 * lifecycle report into the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends EmptyActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Calling getClass throws NullPointerException for a null activity before anything is
        // injected.
        activity.getClass();
        // Reading the field makes sure its class is initialized first.
        int i = LifecycleReport.version;
        LifecycleReportInjector.inject(activity);
    }
}
