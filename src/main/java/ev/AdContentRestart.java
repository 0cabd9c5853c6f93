package ev;

import app.ad.lock.AutoRefresh;
import app.ad.lock.PositionCallback;
import app.ui.compose4.ScreenComposables;
import app.auth2.User;
import ralnomex.AdPlace;
import ralnomex.AdType;
import ralnomex.Mediation;

/**
 * The restart lambda of ScreenComposables.showAdContent: it composes the ad
 * slot again with the same arguments.
 */
public final class AdContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final y1.m_2 modifier;
    private final User adItem;
    private final AdType viewType;
    private final AdPlace position;
    private final boolean enabled;
    private final AutoRefresh loadState;
    private final Mediation mediation;
    private final PositionCallback controller;
    private final int changed;
    private final int defaults;

    public AdContentRestart(y1.m_2 modifier, User adItem, AdType viewType, AdPlace position, boolean enabled, AutoRefresh loadState,
               Mediation mediation, PositionCallback controller, int changed, int defaults) {
        this.modifier = modifier;
        this.adItem = adItem;
        this.viewType = viewType;
        this.position = position;
        this.enabled = enabled;
        this.loadState = loadState;
        this.mediation = mediation;
        this.controller = controller;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScreenComposables.showAdContent(modifier, adItem, viewType, position, enabled, loadState, mediation, controller,
                n1.w_2.of((androidx.compose.runtime.Composer) composer), h50.e0_2.K(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
