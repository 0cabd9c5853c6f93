package com.google.android.gms.internal.measurement;

/** Stand-in (Play services measurement, outside code) for a class whose shared instance g is read (for camera/FlashCaptureOption, lock). */
public final class o4_2 {
    public static final o4_2 g = new o4_2();
}
