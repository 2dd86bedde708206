// Stands in for Google Play services' parcel helpers (booleans travel as ints).
package androidx.fragment.app;

import android.os.Parcel;

public final class ParcelUtils {

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
