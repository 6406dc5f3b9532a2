/*
 * The USB camera connection for imports (the view model's camera session, UsbCardCoroutine, is
 * one): the UsbManager that opens devices and the MtpDevice that is open now (null when none).
 * disconnect closes the open device. SUPPORTED_EXTENSIONS lists the file extensions offered for
 * import, RAW_EXTENSIONS the camera RAW formats among them.
 */
package unnamed;

import android.hardware.usb.UsbManager;
import android.mtp.MtpDevice;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class MtpSource {
    public static final Set RAW_EXTENSIONS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
            "dng", "cr2", "cr3", "nef", "nrw", "arw", "srf", "sr2", "raf", "orf", "rw2", "pef", "srw", "x3f", "3fr", "iiq", "rwl")));
    public static final Set SUPPORTED_EXTENSIONS;

    static {
        LinkedHashSet extensions = new LinkedHashSet(Arrays.asList("jpg", "jpeg", "heic", "heif", "png", "webp"));
        extensions.addAll(RAW_EXTENSIONS);
        SUPPORTED_EXTENSIONS = Collections.unmodifiableSet(extensions);
    }

    public UsbManager usbManager;
    public volatile MtpDevice device;

    public final void disconnect() {
        MtpDevice open = this.device;
        this.device = null;
        if (open != null) {
            open.close();
        }
    }
}
