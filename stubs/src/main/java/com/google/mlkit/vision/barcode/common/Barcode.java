package com.google.mlkit.vision.barcode.common;

/**
 * Stand-in for ML Kit's Barcode (barcode-scanning-common is served, but its Barcode wraps a BarcodeSource
 * and calls Play services' Preconditions, not in the build): the decoded text and the ML Kit format bit (256 = QR code). */
public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
