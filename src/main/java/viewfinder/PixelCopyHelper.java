/*
 * Static pass-through to PixelCopy.request, which copies the SurfaceView's contents into dest and
 * reports through listener on handler's thread.
 */
package viewfinder;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.SurfaceView;

public abstract class PixelCopyHelper {
    public static void copyPixels(SurfaceView source, Bitmap dest, PixelCopy.OnPixelCopyFinishedListener listener, Handler handler) {
        PixelCopy.request(source, dest, listener, handler);
    }
}
