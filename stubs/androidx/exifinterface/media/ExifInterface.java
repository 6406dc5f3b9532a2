/*
 * Stands in for AndroidX's ExifInterface (androidx.exifinterface, an AAR that Maven puts on no
 * class path): it hands every call on to the platform's android.media.ExifInterface, whose
 * constructors, tag constants and attribute methods (getAttribute, setAttribute, saveAttributes,
 * ...) it inherits.
 */
package androidx.exifinterface.media;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(String filename) throws IOException {
        super(filename);
    }

    public ExifInterface(File file) throws IOException {
        super(file);
    }

    public ExifInterface(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
