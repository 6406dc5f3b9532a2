/*
 * A broadcast receiver the code registers for the life of an effect; a kind 1 cleanup
 * (CleanupTask) unregisters it from the context.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ReceiverHandle extends BroadcastReceiver {}
