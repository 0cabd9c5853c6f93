/*
 * Wraps an ad listener so that, when an ad renders, an OMID session tracker is first attached to
 * the controller and the event is then forwarded. Errors pass through unchanged. The ad comes from
 * the secondary slot of the measured session holder. It gets a tracker only if it is an exposure
 * NimbusAd whose valid flag is set.
 */
package exposure;

import app.ads.AdRequestState;
import app.nimbus.NimbusAdListener;
import app.text.ConcatHelper;
import com.adsbynimbus.NimbusError;
import com.iab.omid.library.adsbynimbus.adsession.Partner;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import y8.NimbusListener;

public final class AdListenerWrapper implements AdRequestState, NimbusAdListener {

    public final AdRequestState listener;
    public final MeasuredAdSession adData;

    public AdListenerWrapper(NimbusListener nimbusListener, MeasuredAdSession multiRoleHolder) {
        this.listener = nimbusListener;
        this.adData = multiRoleHolder;
    }

    /**
     * The stored listener is cast to NimbusAdListener, so it must implement that interface too or
     * a ClassCastException is thrown.
     */
    @Override
    public final void onError(NimbusError nimbusError) {
        ((NimbusAdListener) this.listener).onError(nimbusError);
    }

    @Override
    public final void onAdRendered(app.ads.NimbusAd controller) {
        MeasuredAdSession multiRoleHolder = this.adData;
        multiRoleHolder.getClass();
        for (Object item : (List) multiRoleHolder.primary) {
            ConcatHelper.unreachable(item);
            throw null;
        }

        app.nimbus.NimbusAd ad = (app.nimbus.NimbusAd) multiRoleHolder.secondary;
        Partner partner = NimbusConstants.partner;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Any other ad type, or a wrapped ad that failed its validity check, skips tracking and
        // goes straight to the listener.
        if (ad instanceof NimbusAd) {
            NimbusAd wrappedAd = (NimbusAd) ad;
            if (wrappedAd.valid) {
                CopyOnWriteArraySet listeners = controller.listeners;
                List companions = wrappedAd.companions;
                Iterable iterable = companions;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    ConcatHelper.unreachable(obj);
                    throw null;
                }

                // The tracker joins the controller's listener set, so it receives the controller's
                // later ad events along with the other listeners.
                listeners.add(new AdSessionTracker(wrappedAd.creativeType, arrayList, controller));
            }
        }

        // Runs after any tracker is attached, whether or not one was.
        this.listener.onAdRendered(controller);
    }
}
