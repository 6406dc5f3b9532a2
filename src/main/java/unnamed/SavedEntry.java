/*
 * A result kept across a restart for a key whose listener is not registered yet (AndroidX's
 * ActivityResult in the saved bundle): index is the result code, value the returned Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedEntry implements Parcelable {
    public final int index;
    public final Intent value;

    public SavedEntry(int index, Intent value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
        parcel.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(parcel, flags);
        }
    }

    public static final Parcelable.Creator<SavedEntry> CREATOR = new Parcelable.Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel parcel) {
            int index = parcel.readInt();
            Intent value = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return new SavedEntry(index, value);
        }

        @Override
        public SavedEntry[] newArray(int size) {
            return new SavedEntry[size];
        }
    };
}
