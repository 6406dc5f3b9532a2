/*
 * The program's mutable snapshot int state (mutableIntStateOf): the runtime's own int state, so
 * reads are recorded and writes recompose. The code reads and writes it under several member names
 * (g/h, intValue, getSelected, update); each forwards to getIntValue or setIntValue. As a setting
 * (the accent) it is stored as its int value. Parcelable like the runtime's saveable int state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class AccentColor extends SnapshotMutableIntStateImpl implements IntState, Parcelable {

    public AccentColor(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    public final int intValue() {
        return getIntValue();
    }

    public final int getSelected() {
        return getIntValue();
    }

    public final void update(int value) {
        setIntValue(value);
    }

    public final int toStorageValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 5);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    /** Selects index i (a selection held as this int state). */
    public final void select(int i) {
        setIntValue(i);
    }

    /** The value under IntSupplier's name (the library grid reads the accent this way). */
    public final int getAsInt() {
        return getIntValue();
    }
}
