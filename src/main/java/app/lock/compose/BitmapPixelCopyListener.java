/*
 * Handles the result of a PixelCopy request by passing the target bitmap to one callback on
 * success, or an exception to another on failure.
 */
package app.lock.compose;

import android.graphics.Bitmap;
import android.view.PixelCopy;



public final class BitmapPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final kotlin.jvm.functions.Function1 onDrawn;
    public final Bitmap bitmap;
    public final kotlin.jvm.functions.Function1 onError;

    /**
     * The parameter names do not match their roles: the first argument becomes onDrawn and the
     * third becomes onError.
     */
    public BitmapPixelCopyListener(kotlin.jvm.functions.Function1 multiCaseCallback, Bitmap bitmap, kotlin.jvm.functions.Function1 arrayMapIterator) {
        this.onDrawn = multiCaseCallback;
        this.bitmap = bitmap;
        this.onError = arrayMapIterator;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int result) {
        kotlin.jvm.functions.Function1 $onDrawn = this.onDrawn;
        o10.e_2.i($onDrawn, "$onDrawn");
        Bitmap $bitmap = this.bitmap;
        o10.e_2.i($bitmap, "$bitmap");
        kotlin.jvm.functions.Function1 $onError = this.onError;
        o10.e_2.i($onError, "$onError");
        // PixelCopy reports success as 0. Any other result code goes to onError as a generic
        // RuntimeException, so the specific failure code is not passed on.
        if (result == 0) {
            $onDrawn.invoke($bitmap);
        } else {
            $onError.invoke(new RuntimeException("Failed to draw bitmap"));
        }
    }
}
