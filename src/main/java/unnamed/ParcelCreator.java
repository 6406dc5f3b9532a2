/*
 * Parcelable.Creator shared by seven parcelable types, with the type byte set at construction
 * choosing which one. createFromParcel reads fields in a fixed order, which must match the order
 * in which the writing side wrote them. newArray must map the same type values to matching array
 * classes. Any byte other than 0 to 5 falls to the default branch.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.lang.invoke.VarHandle;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; the two switches must stay
     * aligned.
     */
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                Intent intent = null;
                parcel.getClass();
                // The result int is read first, then an int flag. The Intent is unparcelled only
                // when the flag is non-zero, so a zero flag yields a null intent.
                int readInt = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, readInt);
            case 1:
                return new IntHolder(parcel.readInt());
            case 2:
                parcel.getClass();
                // The IntentSender must be present: getClass() throws on null. The Intent read
                // next may be null.
                IntentSender intentSender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
                intentSender.getClass();
                Intent intent2 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                IntentSenderParcel intentSenderRequest = new IntentSenderParcel();
                intentSenderRequest.intentSender = intentSender;
                intentSenderRequest.intent = intent2;
                intentSenderRequest.requestCode = readInt2;
                intentSenderRequest.flagsValue = readInt3;
                // The store-store fence makes the field writes visible before the object is
                // returned to another thread.
                VarHandle.storeStoreFence();
                return intentSenderRequest;
            case 3:
                ParcelImpl parcelImpl = new ParcelImpl();
                // Delegates to ParcelReader to read the nested parcelable that ParcelImpl wraps.
                parcelImpl.mParcel = new ParcelReader(parcel).readParcelable();
                VarHandle.storeStoreFence();
                return parcelImpl;
            case 4:
                return new FloatHolder(parcel.readFloat());
            case 5:
                return new AccentColor(parcel.readInt());
            // Covers every type byte above 5 and reads a single long.
            default:
                return new BudgetCounter(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new IntHolder[i];
            case 2:
                return new IntentSenderParcel[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatHolder[i];
            case 5:
                return new AccentColor[i];
            default:
                return new BudgetCounter[i];
        }
    }
}
