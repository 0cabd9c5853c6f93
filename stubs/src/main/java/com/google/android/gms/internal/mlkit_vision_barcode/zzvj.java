// Stand-in for one of ML Kit's barcode parcels under its shrunk name (its field g is the app's shrunk name, which the served ML Kit does not hold): g, the barcode's corner points (barcode.geometry.BarcodeTransform maps them).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class zzvj extends AbstractSafeParcelable {
    public Point[] g;

    public zzvj(Point[] cornerPoints) {
        this.g = cornerPoints;
    }

    /** The parcel holds the corner points (AbstractSafeParcelable leaves writing to each parcel). */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeTypedArray(g, flags);
    }
}
