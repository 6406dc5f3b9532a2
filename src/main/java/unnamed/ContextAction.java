/*
 * DisposableEffect blocks told apart by kind. Kind 17 listens to the accelerometer while the
 * editor is shown and calls the latest callback when the phone is shaken (an acceleration above
 * SHAKE_G times gravity, at most once per SHAKE_GAP_MILLIS); disposing stops listening.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContextAction implements Callback2 {
    public static final float SHAKE_G = 2.7F;
    public static final long SHAKE_GAP_MILLIS = 1000L;

    public final byte kind;
    public Context context;
    public MutableFlag callback;

    public ContextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Without a sensor service or an accelerometer, the effect returns a dispose step that
        // does nothing, so no listener is registered.
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return (DisposableEffectResult) () -> { };
        }
        SensorEventListener listener = new SensorEventListener() {
            // The uptime of the last shake that fired; it belongs to this listener, so each run of
            // the effect starts with zero.
            long lastShake;

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Dividing each axis by Earth's gravity gives the vector's length in g, about 1 at
                // rest; a reading of 29.4 m/s² on one axis is about 3 g, above SHAKE_G, so it
                // counts as a shake.
                float x = event.values[0] / SensorManager.GRAVITY_EARTH;
                float y = event.values[1] / SensorManager.GRAVITY_EARTH;
                float z = event.values[2] / SensorManager.GRAVITY_EARTH;
                if (Math.sqrt(x * x + y * y + z * z) > SHAKE_G) {
                    long now = SystemClock.uptimeMillis();
                    // Strong readings within a second of the last fired shake are dropped, so a
                    // burst of them calls back only once.
                    if (now - lastShake > SHAKE_GAP_MILLIS) {
                        lastShake = now;
                        ((kotlin.jvm.functions.Function0) callback.getValue()).invoke();
                    }
                }
            }

            @Override
            public void onAccuracyChanged(Sensor s, int accuracy) {
            }
        };
        // The returned result unregisters this same listener when the effect is disposed.
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        return (DisposableEffectResult) () -> manager.unregisterListener(listener);
    }
}
