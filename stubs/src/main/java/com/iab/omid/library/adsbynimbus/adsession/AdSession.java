// Stand-in for the IAB Open Measurement SDK as Nimbus bundles it (com.iab.omid.library.adsbynimbus),
// which no registry serves: sessions are created and kept, nothing is measured or sent.
package com.iab.omid.library.adsbynimbus.adsession;

import android.view.View;

import java.lang.ref.WeakReference;

public class AdSession {
    public final AdSessionConfiguration configuration;
    public final AdSessionContext context;
    private WeakReference<View> adView = new WeakReference<>(null);
    private PossibleObstructionListener obstructionListener;
    private boolean started;
    private boolean finished;

    AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession(configuration, context);
    }

    public void registerAdView(View view) {
        adView = new WeakReference<>(view);
    }

    public View getAdView() {
        return adView.get();
    }

    public void addFriendlyObstruction(View view, Object purpose, String reason) {
    }

    public void removeAllFriendlyObstructions() {
    }

    public void setPossibleObstructionListener(PossibleObstructionListener listener) {
        this.obstructionListener = listener;
    }

    public void start() {
        started = true;
    }

    public void finish() {
        finished = true;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }
}
