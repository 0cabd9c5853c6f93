package util;

import android.os.Parcel;

/** Writes a boolean into a parcel as an int. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes trueValue for true and 0 for false. */
    public static void writeBoolean(Parcel parcel, int trueValue, boolean value) {
        parcel.writeInt(value ? trueValue : 0);
    }
}
