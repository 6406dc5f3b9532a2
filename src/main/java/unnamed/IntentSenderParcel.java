/*
 * Parcelable holder for an IntentSender, its fill-in Intent, a request code and flags, created
 * back from a Parcel through ParcelReader.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcel implements Parcelable {

    public IntentSender intentSender;
    public Intent intent;
    public int requestCode;
    public int flagsValue;

    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelCreator((byte) 2);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The fields are written in a fixed order: sender, intent, request code, flags. A Parcel
        // is read back sequentially, so the creator must read them in this same order.
        parcel.writeParcelable(intentSender, flags);
        parcel.writeParcelable(intent, flags);
        parcel.writeInt(requestCode);
        parcel.writeInt(flagsValue);
    }
}
