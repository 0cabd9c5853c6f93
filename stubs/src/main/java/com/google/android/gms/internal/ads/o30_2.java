package com.google.android.gms.internal.ads;

/** Stand-in (Play services ads, outside code) for a settings holder with two flags, set by k and c (for camera/FlashCaptureOption, lock). */
public class o30_2 {
    public boolean first;
    public boolean second;

    public void k(boolean value) {
        first = value;
    }

    public void c(boolean value) {
        second = value;
    }
}
