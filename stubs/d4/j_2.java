// Stand-in for androidx.navigation.NavBackStackEntryState (navigation-runtime) under a renamed name: a saved back
// stack entry (its id).
package d4;

import android.os.Parcel;
import android.os.Parcelable;

public class j_2 implements Parcelable {
    public final String a;

    public j_2(String a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(a);
    }
}
