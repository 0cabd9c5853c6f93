// Stand-in for the Exelbid SDK's native banner view (com.onnuridmc.exelbid), which no registry
// serves: no real ads, no network. nativeAd.loadAd() answers the view's listener on the main
// looper as the static field fill says (loaded or failed); the view shows no ad content.
package bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class ExelbidBannerView extends FrameLayout {
    /** Stand-in state: true makes every request fill, false reports no fill. */
    public static boolean fill = true;
    /** The error code of a no-fill. */
    public static final int NO_FILL = 204;

    /** The SDK's native ad listener. */
    public interface Listener {
        void onLoaded(ExelbidBannerView view);

        void onFailed(ExelbidBannerView view, int errorCode);
    }

    /** The SDK's native ad: loadAd and the loaded data (none in the stand-in). */
    public class NativeAd {
        public Object nativeAdData;

        public void loadAd() {
            final boolean filled = fill;
            new Handler(Looper.getMainLooper()).post(() -> {
                Listener l = listener;
                if (l == null) return;
                if (filled) l.onLoaded(ExelbidBannerView.this);
                else l.onFailed(ExelbidBannerView.this, NO_FILL);
            });
        }
    }

    public final String unitId;
    public NativeAd nativeAd = new NativeAd();
    private final Listener listener;
    public View.OnClickListener interceptClickListener;

    public ExelbidBannerView(Context context, String unitId, Listener listener) {
        super(context);
        this.unitId = unitId;
        this.listener = listener;
    }

    public void setOnInterceptClickListener(View.OnClickListener listener) {
        this.interceptClickListener = listener;
    }
}
