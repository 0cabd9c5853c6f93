package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the Facebook SDK's web dialog under its compiled name (Facebook sign-in is not
 * rebuilt): a plain dialog, which its close button cancels.
 */
public class c1_2 extends Dialog {
    public c1_2(Context context) {
        super(context);
    }
}
