// Stand-in for uCrop's UCropActivity (JitPack only, not Maven Central): t is its crop view.
package com.yalantis.ucrop;

import android.app.Activity;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends Activity {
    public GestureCropImageView t;
}
