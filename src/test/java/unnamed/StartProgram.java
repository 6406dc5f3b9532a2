package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.vknxworks.lumenctrl.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches MainActivity under Robolectric, runs the main looper until
 * the composition settles, prints the texts on screen with their order and writes the window to
 * target/screen.png (-Dphotos=N prepares N photos, -Dcamera=folder attaches a camera serving the
 * folder). Not a test of its own: surefire runs it only when asked (-Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-420dpi")
public class StartProgram {
    @Test
    public void start() throws Exception {
        // The native graphics runtime looks up its JNI classes on first use; that must happen on
        // this thread, not on an IO thread that decodes a thumbnail.
        Bitmap warm = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        warm.copyPixelsToBuffer(ByteBuffer.allocate(warm.getByteCount()));
        // -Dphotos=N prepares a library of N photos on disk before the start.
        int[] colors = {0xFFC0392B, 0xFF2980B9, 0xFF27AE60, 0xFFF39C12};
        for (int i = 0; i < Integer.getInteger("photos", 0); i++) {
            File library = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "library");
            library.mkdirs();
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(colors[i % colors.length]);
            try (FileOutputStream stream = new FileOutputStream(new File(library, "photo" + i + ".img"))) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            }
        }
        // -Dcamera=folder attaches a USB camera whose MTP stand-in serves that folder; the program
        // starts as a camera's attaching starts it.
        android.content.Intent intent = null;
        if (System.getProperty("camera") != null) {
            android.hardware.usb.UsbDevice camera = new android.hardware.usb.UsbDevice.Builder("/dev/bus/usb/001/002", 0x04a9,
                    0x3218, 6, 0, 0, "Maker", "Camera", "1.0", new android.hardware.usb.UsbConfiguration[0], null, false, false,
                    false, false, false).build(new android.hardware.usb.IUsbSerialReader.Default());
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.usb.UsbManager.class))
                    .addOrUpdateUsbDevice(camera, true);
            hosts.MtpDeviceStandIn.serve(camera.getDeviceName(), new File(System.getProperty("camera")));
            intent = new android.content.Intent(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        HostView host = find(decor);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(50);
        }
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 2340);
        System.out.println("Screen: " + activity.getViewModel().screenState.getValue());
        printTexts(host.root, host);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screen.png", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("wrote " + out.getAbsolutePath());
    }

    /** Each placed text on screen with its position in the host View, in drawing order. */
    private static void printTexts(LayoutNode node, HostView host) {
        if (!node.placed) {
            return;
        }
        if (node.measurePolicy instanceof TextLayoutPolicy) {
            int[] at = NodeInput.origin(node.outerLayer);
            if (at[0] < host.getWidth() && at[1] < host.getHeight()) {
                System.out.println("text at " + at[0] + "," + at[1] + ": "
                        + ((TextLayoutPolicy) node.measurePolicy).text);
            }
        }
        for (LayoutNode child : node.children) {
            printTexts(child, host);
        }
    }

    private static HostView find(View view) {
        if (view instanceof HostView) {
            return (HostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                HostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
