/*
 * Drives the USB camera import end to end. attach builds a UsbDevice, registers it with
 * Robolectric's shadow UsbManager and, when given a folder, has the imported MTP helper serve that
 * folder under the device's name; jpeg writes real JPEG files into that folder. Each test starts
 * the app (through Screen.start or a launch intent), opens the import and waits on visible text or
 * view-model state. The activity a test leaves in StartTest.started is destroyed after it, so
 * every test builds a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import com.vknxworks.lumenctrl.MainActivity;
import hosts.MtpDeviceStandIn;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The USB camera import, through the library's USB entry, with cameras attached through
 * Robolectric's USB manager and served from a folder by the MTP stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraImportTest {
    /**
     * Runs after every test and clears the field as well as destroying the activity, so no
     * activity from one test carries into the next.
     */
    @After
    public void destroy() {
        if (StartTest.started != null) {
            StartTest.started.destroy();
            StartTest.started = null;
        }
    }

    /** Attaches a USB device of the given class whose MTP side serves folder (none when null). */
    private static void attach(String name, int deviceClass, File folder) {
        // The device name is also the key the folder is served under, so the two calls must get
        // the same string; the model text embeds deviceClass, which lets the first test tell from
        // the screen ("Model 6") which device was listed.
        UsbDevice device = new UsbDevice.Builder(name, 0x04a9, 0x3218, deviceClass, 0, 0, "Maker", "Model " + deviceClass,
                "1.0", new UsbConfiguration[0], null, false, false, false, false, false).build(new IUsbSerialReader.Default());
        // The second argument grants USB permission for the device up front.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        // A null folder leaves the device attached with no MTP storage behind it.
        if (folder != null) {
            MtpDeviceStandIn.serve(name, folder);
        }
    }

    /** Writes a small JPEG of the given width to file. */
    private static void jpeg(File file, int width) throws Exception {
        // mkdirs lets callers pass nested paths such as DCIM/IMG_0001.JPG.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Height stays 6 while width varies; the third test relies on its 8 and 40 pixel wide
            // files of the same name differing in byte size.
            Bitmap.createBitmap(width, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void photosOnAnAttachedCameraAreImportedOnce() throws Exception {
        Screen s = Screen.start();
        s.tapIcon("Usb ptp mtp");
        // until waits for the text; the assert after it repeats the check with the visible text as
        // its message, so a failure reports what was on screen.
        s.until(() -> s.shows("No camera connected"));
        assertTrue(s.host.visibleText().toString(), s.shows("No camera connected"));
        s.tapIcon("Back to library");
        assertEquals(ScreenMode.LIBRARY, s.vm.screenState.getValue());

        File camera = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera");
        jpeg(new File(camera, "IMG_0001.JPG"), 8);
        jpeg(new File(camera, "IMG_0002.JPG"), 10);
        // A subfolder is no photo, so the count below stays at 2.
        new File(camera, "MISC").mkdirs();
        attach("/dev/bus/usb/001/002", 6, camera);
        // This device serves no folder, so the listed photos all come from the first one.
        attach("/dev/bus/usb/001/003", 3, null);
        s.tapIcon("Usb ptp mtp");
        s.until(() -> s.shows("2 photos 2 new"));
        assertTrue(s.host.visibleText().toString(), s.shows("Model 6") && s.shows("2 photos 2 new"));
        s.tap("Import 2");
        // Two library items show that both photos were imported.
        s.until(() -> s.vm.itemList().size() == 2);
        // The system back leaves as the back icon did above.
        s.activity.onBackPressed();
        s.settle(4);
        assertTrue(s.host.visibleText().toString(), s.shows("2 total 0 edited"));
        s.tapIcon("Usb ptp mtp");
        // The same files, now matched by library items, count as 0 new.
        s.until(() -> s.shows("2 photos 0 new"));
        assertTrue(s.host.visibleText().toString(), s.shows("2 photos 0 new"));
    }

    /**
     * A launch by ACTION_USB_DEVICE_ATTACHED opens straight on the CAMERA screen; after leaving
     * it, recreate builds a new activity that still carries the launch intent, yet the screen must
     * stay LIBRARY and not open the import again.
     */
    @Test
    public void anAttachedCameraStartsTheAppOnTheImportOnceNotAgainWhenTheActivityIsMadeAnew() throws Exception {
        StartTest.started = Robolectric.buildActivity(MainActivity.class, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)).setup();
        LibraryViewModel vm = StartTest.started.get().getViewModel();
        assertEquals(ScreenMode.CAMERA, vm.screenState.getValue());
        vm.leaveCameraImport();
        StartTest.started.recreate();
        assertEquals(ScreenMode.LIBRARY, StartTest.started.get().getViewModel().screenState.getValue());
    }

    /**
     * A photo counts as already imported only when a library sidecar names it with the same byte
     * size. Here IMG_0001.JPG matches the sidecar, DCIM/IMG_0001.JPG has its name but another
     * size, IMG_0002.JPG matches nothing and notes.txt is no photo: 3 photos, 2 new.
     */
    @Test
    public void aPhotoIsNewUnlessTheLibraryHoldsOneOfItsNameAndSize() throws Exception {
        File camera = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera");
        jpeg(new File(camera, "IMG_0001.JPG"), 8);
        jpeg(new File(camera, "DCIM/IMG_0001.JPG"), 40);
        jpeg(new File(camera, "IMG_0002.JPG"), 10);
        Files.write(new File(camera, "notes.txt").toPath(), "not a photo".getBytes());
        File library = new File(RuntimeEnvironment.getApplication().getFilesDir(), "library");
        library.mkdirs();
        // The bytes field is read from the camera file itself, so name and size match exactly.
        Files.write(new File(library, "a1.meta.json").toPath(), ("{\"name\":\"IMG_0001.JPG\",\"importedAt\":0,\"width\":8,"
                + "\"height\":6,\"bytes\":" + new File(camera, "IMG_0001.JPG").length() + "}").getBytes());
        attach("/dev/bus/usb/001/002", 6, camera);
        Screen s = Screen.start("a1");
        s.tapIcon("Usb ptp mtp");
        s.until(() -> s.shows("3 photos 2 new"));
        assertTrue(s.host.visibleText().toString(), s.shows("3 photos 2 new") && s.shows("Import 2"));
    }
}
