/*
 * A sensor event listener the code registers for the life of an effect; a kind 2 cleanup
 * (CleanupTask) unregisters it from the SensorManager.
 */
package unnamed;

import android.hardware.SensorEventListener;

public interface SensorListener extends SensorEventListener {}
