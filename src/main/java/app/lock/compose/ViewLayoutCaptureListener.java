/*
 * Waits for the view's next layout, then renders it into a bitmap with the requested config and
 * resumes the waiting coroutine with the bitmap paired with the stored data. If the first
 * rendering call throws IllegalArgumentException, the view is copied from the host activity's
 * window instead.
 */
package app.lock.compose;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import androidx.navigation.compose.MultiCaseCallback;

import app.lambdas.DispatchLambda;
import app.ui.compose4.UiScreensKt;

import f40.h_2;

import j40.k_2;

public final class ViewLayoutCaptureListener implements View.OnLayoutChangeListener {
    public final j40.e_2 $continuation;
    public final Bitmap.Config $config;
    public final Object $initialStateData;
    public final Context $context;

    public ViewLayoutCaptureListener(k_2 continuation, Bitmap.Config config, Object data, Context context) {
        $continuation = continuation;
        $config = config;
        $initialStateData = data;
        $context = context;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Object $initialStateData = this.$initialStateData;
        Bitmap.Config $config = this.$config;
        j40.e_2 $continuation = this.$continuation;
        // The listener removes itself first, so later layout passes cannot capture again and
        // resume the same continuation a second time.
        view.removeOnLayoutChangeListener(this);
        try {
            Bitmap bitmap = d10.a_2.q(view, $config);
            // Resuming here ends the suspended capture on the direct path, and the catch block is
            // skipped.
            $continuation.resumeWith(new h_2(bitmap, $initialStateData).toPair());
        } catch (IllegalArgumentException e) {
            // Fall back to PixelCopy on the activity window.
            Window findActivity = UiScreensKt.findActivity($context).getWindow();
            o10.e_2.f(findActivity);
            // Both callbacks receive the continuation, so on this path whichever callback runs
            // resumes the waiting caller.
            UiScreensKt.copyViewToBitmap(view, findActivity, $config, (kotlin.jvm.functions.Function1) new MultiCaseCallback(20, $continuation, $initialStateData), new DispatchLambda($continuation, 28));
        }
    }
}
