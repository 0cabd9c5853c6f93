// Stand-in for uCrop's UCrop (com.yalantis.ucrop, served only from JitPack, not Maven Central):
// the request code, result code and extra keys the time stamp screen reads a crop result with.
package com.yalantis.ucrop;

public final class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private UCrop() {
    }
}
