// Stand-in for the Nimbus SDK's ad manager (com.adsbynimbus.NimbusAdManager), which no registry
// serves: no real ads, no network. load answers on the main looper as the static field fill says:
// filled, it reports a response, adds an empty ad view to the parent, reports it rendered and
// starts it (LOADED, IMPRESSION); otherwise it reports a NO_BID error.
package loader;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import app.ads.NimbusAd;
import com.adsbynimbus.NimbusError;
import errors.NimbusErrorTypes;
import f9.NimbusAdResponse;
import request.NimbusRequests;
import y8.NimbusListener;

public class NimbusAdLoader {
    /** Stand-in state: true makes every request fill, false reports no bid. */
    public static boolean fill = true;

    public void load(NimbusRequests request, ViewGroup parent, NimbusListener listener) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!filled) {
                listener.onError(new NimbusError(NimbusErrorTypes.NO_BID, "No bid", null));
                return;
            }
            listener.onAdResponse(new NimbusAdResponse("stand-in"));
            NimbusAd ad = new NimbusAd(parent.getContext());
            parent.addView(ad.getView());
            listener.onAdRendered(ad);
            ad.load();
        });
    }
}
