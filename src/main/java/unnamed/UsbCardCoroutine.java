/*
 * The USB camera session of the view model: the UsbManager it lists devices with, the
 * single-thread IO dispatcher that all camera transfers run on, and the open connection while a
 * camera is open. close drops the connection (no camera, or leaving the camera screen).
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UsbCardCoroutine {
    public Context context;
    public UsbManager manager;
    public CoroutineDispatcher dispatcher;
    public volatile UsbDeviceConnection connection;

    public final void close() {
        UsbDeviceConnection open = connection;
        connection = null;
        if (open != null) {
            open.close();
        }
    }

    /** close under the name EditorAction uses when leaving the camera screen. */
    public final void cancel() {
        close();
    }
}
