package com.google.android.gms.internal.atv_ads_framework;

/** Stand-in for the TV-ads framework's failure to read a launcher's content provider. */
public class zzax extends RuntimeException {
    public zzax(String message) {
        super(message);
    }
}
