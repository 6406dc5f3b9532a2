/*
 * The EXIF reader for one image file (AndroidX's ExifInterface, which reads the tags its callers
 * name: LensModel and PhotographicSensitivity too), with the short getters the code calls: getInt
 * and getString read a tag as int or text, getDouble reads a rational tag and gives 0 when the
 * tag is absent or unreadable (callers treat a value of 0 or less as unknown: the HDR merge's
 * exposure time, the metadata's shutter, aperture and focal length).
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class ExifReader extends ExifInterface {

    public ExifReader(String path) throws IOException {
        super(path);
    }

    public final int getInt(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }

    public final double getDouble(String tag) {
        return getAttributeDouble(tag, 0.0);
    }

    public final String getString(String tag) {
        return getAttribute(tag);
    }
}
