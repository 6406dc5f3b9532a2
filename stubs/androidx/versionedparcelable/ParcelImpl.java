/*
 * Stand-in for androidx.versionedparcelable.ParcelImpl (an AAR that Maven puts on no class path):
 * a Parcelable wrapper around one versioned-parcelable object, mParcel. Only the members the
 * program calls.
 */
package androidx.versionedparcelable;

public class ParcelImpl {
    public Object mParcel;
}
