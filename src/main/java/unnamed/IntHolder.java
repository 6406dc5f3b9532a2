/*
 * Mutable box around one int, readable and writable through value; parcelled as that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class IntHolder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 1);

    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
