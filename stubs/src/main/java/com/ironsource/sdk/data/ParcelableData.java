// Stand-in for IronSource's parcelled SDK data (no registry serves the SDK): parcel.ParcelCreator
// builds it from a parcel; it carries nothing, so it reads and writes nothing.
package com.ironsource.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData implements Parcelable {
    public ParcelableData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
