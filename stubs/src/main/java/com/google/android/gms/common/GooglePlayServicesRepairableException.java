// Stand-in for Play services' GooglePlayServicesRepairableException (no registry serves Play
// services). Nothing here throws it: the stand-in AdvertisingIdClient always answers; callers only catch it.
package com.google.android.gms.common;

public final class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(String message) {
        super(message);
    }
}
