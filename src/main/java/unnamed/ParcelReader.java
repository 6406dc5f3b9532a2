/*
 * Reads a versioned-parcelable object back from a Parcel: the object's class name comes first (null
 * for no object), then its fields, which the class's generated "<Name>Parcelizer" reads through its
 * static read(ParcelReader) method.
 */
package unnamed;

import android.os.Parcel;

import java.lang.reflect.Method;

public final class ParcelReader {
    public final Parcel parcel;

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
    }

    public Object readParcelable() {
        String name = parcel.readString();
        if (name == null) {
            return null;
        }
        try {
            Class type = Class.forName(name, true, ParcelReader.class.getClassLoader());
            String parcelizer = (type.getPackage() == null ? "" : type.getPackage().getName() + ".")
                    + type.getSimpleName() + "Parcelizer";
            Method read = Class.forName(parcelizer, true, ParcelReader.class.getClassLoader())
                    .getDeclaredMethod("read", ParcelReader.class);
            return read.invoke(null, this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName()
                    + " reading " + name, e);
        }
    }
}
