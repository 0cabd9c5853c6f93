/*
 * Parcelable creator that rebuilds ParcelableData from a Parcel and allocates ParcelableData
 * arrays of the size Android asks for.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ironsource.sdk.data.ParcelableData;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableData(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableData[size];
    }
}
