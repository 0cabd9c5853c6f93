/*
 * Creates one instance each of two types from the bundled barcode-vision package when the class
 * loads, and exposes both as shared static constants.
 */
package app.ui.compose4;

public abstract class BarcodeDefaults {
   public static final com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2 DEFAULTS_FIRST = new com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2();
   public static final com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2 DEFAULTS_SECOND = new com.google.android.gms.internal.mlkit_vision_barcode_bundled.e2_2();
}
