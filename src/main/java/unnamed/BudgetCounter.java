/*
 * The program's mutable snapshot long state (mutableLongStateOf): the runtime's own long state, so
 * reads are recorded and writes recompose. get/g and set (and y71's h) are the code's other names
 * for getLongValue and setLongValue. Parcelable like the runtime's saveable long state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class BudgetCounter extends SnapshotMutableLongStateImpl implements y71, Parcelable {

    public BudgetCounter(long value) {
        super(value);
    }

    public final long get() {
        return getLongValue();
    }

    public final long g() {
        return getLongValue();
    }

    public final void set(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 6);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
