package com.google.android.gms.internal.ads;

/** Stand-in (Play services ads, outside code) for a holder of one flag, set by c (for camera/FlashCaptureOption, lock). */
public class wf1 {
    public boolean value;

    public void c(boolean value) {
        this.value = value;
    }
}
