// Stand-in for a Play services request parcelable: compile-only.
package requests;

import android.os.Parcel;

public class RequestData {
    public void writeToParcel(Parcel parcel, int flags) {}
}
