package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Stand-in for one of ML Kit's bundled barcode library's default instances, made once by
 * app.ui.compose4.BarcodeDefaults; the served ML Kit holds no such compiled name, and no member is called.
 */
public final class d2_2 {
}
