/*
 * Stands in for AndroidX's ExifInterface (androidx.exifinterface, an AAR that Maven puts on no
 * class path): it hands every call on to the platform's android.media.ExifInterface, whose
 * constructors, tag constants and attribute methods (getAttribute, setAttribute, saveAttributes,
 * ...) it inherits, except for two tags that AndroidX reads and the platform doesn't under these
 * names: LensModel (0xA434) and PhotographicSensitivity (0x8827, the platform's ISOSpeedRatings).
 * Opened on a file, it reads those two from the Exif IFD of a JPEG's EXIF block itself.
 */
package androidx.exifinterface.media;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ExifInterface extends android.media.ExifInterface {
    /** The two tags as text, where the file has them (none yet while the platform's constructor reads). */
    private final Map<String, String> tags = new HashMap<>();

    public ExifInterface(String filename) throws IOException {
        super(filename);
        readTags(new File(filename));
    }

    public ExifInterface(File file) throws IOException {
        super(file);
        readTags(file);
    }

    public ExifInterface(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    @Override
    public String getAttribute(String tag) {
        String value = tags != null ? tags.get(tag) : null;
        return value != null ? value : super.getAttribute(tag);
    }

    @Override
    public int getAttributeInt(String tag, int defaultValue) {
        String value = tags != null ? tags.get(tag) : null;
        return value != null ? Integer.parseInt(value) : super.getAttributeInt(tag, defaultValue);
    }

    /** Finds the JPEG's APP1 "Exif" segment before the image data; a file without one keeps the platform's values. */
    private void readTags(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int marker = in.readUnsignedShort() == 0xFFD8 ? in.readUnsignedShort() : 0;
            while ((marker & 0xFF00) == 0xFF00 && marker != 0xFFDA) {
                byte[] segment = new byte[in.readUnsignedShort() - 2];
                in.readFully(segment);
                if (marker == 0xFFE1 && new String(segment, 0, 6, StandardCharsets.ISO_8859_1).equals("Exif\0\0")) {
                    readExif(ByteBuffer.wrap(segment, 6, segment.length - 6).slice());
                    return;
                }
                marker = in.readUnsignedShort();
            }
        } catch (IOException | RuntimeException e) {
            // No EXIF block, or a broken one: the platform's values stand.
        }
    }

    /** Reads the TIFF structure: IFD0's pointer (0x8769) to the Exif IFD, and there the two tags. */
    private void readExif(ByteBuffer tiff) {
        tiff.order(tiff.get(0) == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        int ifd0 = tiff.getInt(4);
        int exifIfd = 0;
        for (int i = 0; i < (tiff.getShort(ifd0) & 0xFFFF); i++) {
            if ((tiff.getShort(ifd0 + 2 + i * 12) & 0xFFFF) == 0x8769) {
                exifIfd = tiff.getInt(ifd0 + 2 + i * 12 + 8);
            }
        }
        for (int i = 0; exifIfd > 0 && i < (tiff.getShort(exifIfd) & 0xFFFF); i++) {
            int entry = exifIfd + 2 + i * 12;
            int tag = tiff.getShort(entry) & 0xFFFF;
            int count = tiff.getInt(entry + 4);
            if (tag == 0x8827) {
                // SHORT (type 3) or LONG (4): the first value, held in the entry.
                int iso = tiff.getShort(entry + 2) == 4 ? tiff.getInt(entry + 8) : tiff.getShort(entry + 8) & 0xFFFF;
                tags.put("PhotographicSensitivity", String.valueOf(iso));
            } else if (tag == 0xA434) {
                // ASCII: in the entry when it fits in four bytes, else at the offset it holds; NUL-ended.
                byte[] text = new byte[count];
                tiff.position(count > 4 ? tiff.getInt(entry + 8) : entry + 8);
                tiff.get(text);
                tags.put("LensModel", new String(text, StandardCharsets.ISO_8859_1).replace("\0", ""));
            }
        }
    }
}
