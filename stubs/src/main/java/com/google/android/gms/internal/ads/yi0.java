package com.google.android.gms.internal.ads;

/** Stand-in (Play services ads, outside code) for an interface camera/FlashCaptureOption implements; no member is called (lock). */
public interface yi0 {
}
