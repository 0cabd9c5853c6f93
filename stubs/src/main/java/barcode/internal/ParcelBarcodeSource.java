// Stand-in for ML Kit's barcode source over a parcel (the served ML Kit holds no such name): the parcel
// and which kind it is (0: zzvj, else zzu), as barcode.geometry.BarcodeTransform reads them.
package barcode.internal;

import barcode.model.BarcodeSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelBarcodeSource implements BarcodeSource {
    public final AbstractSafeParcelable parcel;
    public final int sourceType;

    public ParcelBarcodeSource(AbstractSafeParcelable parcel, int sourceType) {
        this.parcel = parcel;
        this.sourceType = sourceType;
    }
}
