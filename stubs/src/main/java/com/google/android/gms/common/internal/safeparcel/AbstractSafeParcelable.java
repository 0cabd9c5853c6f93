// Stand-in for Play services' base of its parcelable values (no registry serves Play services): only
// the type; ML Kit's barcode parcels (mlkit_vision_barcode.zzu, zzvj) extend it.
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable {
}
