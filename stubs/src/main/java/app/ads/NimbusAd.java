// Stand-in for the Nimbus SDK's ad controller (com.adsbynimbus.render.AdController), which no
// registry serves: no real ad, no network. It holds an empty view; load() reports LOADED and then
// IMPRESSION to its listeners on the main looper; destroy() reports DESTROYED. A controller that a
// renderer makes for another network's ad (app.ads.RenlaRixBannerAdapter) extends it with the ad it
// shows, its own view and destroy; state is DESTROYED (5) once DESTROYED is dispatched.
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class NimbusAd {
    public final CopyOnWriteArraySet<NimbusAdEventListener> listeners = new CopyOnWriteArraySet<>();
    public static final int DESTROYED = 5;

    public int state;
    public final y8.b_2 ad;
    private View view;
    private boolean destroyed;

    public NimbusAd(Context context) {
        this.view = new FrameLayout(context);
        this.ad = null;
    }

    public NimbusAd(y8.b_2 ad) {
        this.ad = ad;
    }

    public void dispatchEvent(NimbusAdEvent event) {
        if (event == NimbusAdEvent.DESTROYED) state = DESTROYED;
        for (NimbusAdEventListener l : new ArrayList<>(listeners)) l.onAdEvent(event);
    }

    public View getView() {
        return view;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) return;
            for (NimbusAdEventListener l : new ArrayList<>(listeners)) l.onAdEvent(NimbusAdEvent.LOADED);
            for (NimbusAdEventListener l : new ArrayList<>(listeners)) l.onAdEvent(NimbusAdEvent.IMPRESSION);
        });
    }

    public void unload() {
    }

    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        dispatchEvent(NimbusAdEvent.DESTROYED);
        listeners.clear();
        view = null;
    }
}
