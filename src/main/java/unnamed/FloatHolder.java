/*
 * Mutable box around one float, readable and writable through value; parcelled as that float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FloatHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 4);

    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(value);
    }
}
