/*
 * Stands in for a USB camera's MTP/PTP side (android.mtp.MtpDevice), which is native and which
 * Robolectric lacks: there its open answers false and every query nothing. It is a Robolectric
 * shadow, registered in robolectric.properties, so it is in force for the tests and the start
 * command alike. A test or the start command serves a folder for a USB device's name (serve); the
 * device then opens, and the folder is one storage (STORAGE_ID) whose objects are its files and
 * subfolders, walked in name order and numbered from 1: each has its name, a format code (folder,
 * EXIF/JPEG, PNG, else undefined), its size and its date (the file's time, in seconds), and
 * importFile copies a file's bytes. A device with no folder served does not open.
 */
package hosts;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.mtp.MtpConstants;
import android.mtp.MtpDevice;
import android.mtp.MtpObjectInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MtpDevice.class)
public class MtpDeviceStandIn {
    /** The one storage's id (storage 1, partition 1, as MTP numbers them). */
    public static final int STORAGE_ID = 0x00010001;
    /** getObjectHandles' parent for the objects at the top of a storage. */
    static final int ROOT = 0xFFFFFFFF;

    private static final Map<String, File> served = new ConcurrentHashMap<>();

    /** Serves folder as the camera on the USB device named deviceName (UsbDevice.getDeviceName). */
    public static void serve(String deviceName, File folder) {
        served.put(deviceName, folder);
    }

    private UsbDevice device;
    private UsbDeviceConnection connection;
    /** The open storage's objects; object handle h is objects.get(h - 1). */
    private final List<File> objects = new ArrayList<>();
    private File folder;

    @Implementation
    protected void __constructor__(UsbDevice device) {
        this.device = device;
    }

    @Implementation
    protected boolean open(UsbDeviceConnection connection) {
        File folder = served.get(device.getDeviceName());
        if (folder == null || !folder.isDirectory()) {
            return false;
        }
        this.connection = connection;
        this.folder = folder;
        objects.clear();
        walk(folder);
        return true;
    }

    private void walk(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            objects.add(file);
            if (file.isDirectory()) {
                walk(file);
            }
        }
    }

    @Implementation
    protected void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        folder = null;
        objects.clear();
    }

    @Implementation
    protected int[] getStorageIds() {
        return folder == null ? null : new int[] {STORAGE_ID};
    }

    /**
     * The handles of the storage's objects of the given format (0 for all) under the given parent
     * object: 0 for every object of the storage, ROOT for those at its top.
     */
    @Implementation
    protected int[] getObjectHandles(int storageId, int format, int parent) {
        if (folder == null || storageId != STORAGE_ID && storageId != 0xFFFFFFFF) {
            return null;
        }
        File parentDir = parent == ROOT ? folder : parent == 0 ? null : file(parent);
        List<Integer> handles = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            File object = objects.get(i);
            if ((parentDir == null || object.getParentFile().equals(parentDir))
                    && (format == 0 || format(object) == format)) {
                handles.add(i + 1);
            }
        }
        int[] result = new int[handles.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = handles.get(i);
        }
        return result;
    }

    @Implementation
    protected MtpObjectInfo getObjectInfo(int handle) {
        File object = file(handle);
        if (object == null) {
            return null;
        }
        File parent = object.getParentFile();
        return new MtpObjectInfo.Builder()
                .setObjectHandle(handle)
                .setStorageId(STORAGE_ID)
                .setParent(parent.equals(folder) ? 0 : objects.indexOf(parent) + 1)
                .setName(object.getName())
                .setFormat(format(object))
                .setCompressedSize(object.isDirectory() ? 0L : object.length())
                .setDateCreated(object.lastModified() / 1000L)
                .setDateModified(object.lastModified() / 1000L)
                .build();
    }

    /** Copies the object's bytes to the file at destPath. */
    @Implementation
    protected boolean importFile(int objectHandle, String destPath) {
        File object = file(objectHandle);
        if (object == null || object.isDirectory()) {
            return false;
        }
        try {
            Files.copy(object.toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private File file(int handle) {
        return folder != null && handle >= 1 && handle <= objects.size() ? objects.get(handle - 1) : null;
    }

    private static int format(File object) {
        if (object.isDirectory()) {
            return MtpConstants.FORMAT_ASSOCIATION;
        }
        String name = object.getName().toLowerCase(Locale.ROOT);
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return MtpConstants.FORMAT_EXIF_JPEG;
        }
        return name.endsWith(".png") ? MtpConstants.FORMAT_PNG : MtpConstants.FORMAT_UNDEFINED;
    }
}
