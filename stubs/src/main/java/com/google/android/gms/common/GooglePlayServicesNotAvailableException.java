// Stand-in for Play services' GooglePlayServicesNotAvailableException (no registry serves Play
// services). Nothing here throws it: the stand-in AdvertisingIdClient always answers; callers only catch it.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
