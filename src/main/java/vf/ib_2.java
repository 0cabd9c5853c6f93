package vf;

/**
 * The ad slot's backfill image in its compiled form: a = app.ui.compose4.ImageWithClickGuard(modifier,
 * backFill, callback); f = the home's profile header (the first commit's app.ui.account.FenteRioScreenLambda over
 * ReferralCodeSection: the user, whether the lock tooltip is hidden, its close, the header's navigation, the copy); b = a lazy item's
 * image (app/compose/internal/MediaControlBarContent kind 3: modifier, the painter its lambda gives, content scale; in
 * no file, written from that call).
 */
public final class ib_2 {
    private ib_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, ralnomex.BackFill backFill, app.ad.lock.MediationViewConfig callback,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose4.ScreenComponentsKt.ImageWithClickGuard(y1.m_2.real(modifier), backFill, callback, n1.w_2.real(composer), 0, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(app.auth2.User user, boolean tooltipInvisible, kotlin.jvm.functions.Function0 onCloseTooltip,
                         kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function2 copyString,
                         androidx.compose.runtime.Composer composer, int changed) {
        new app.ui.account.FenteRioScreenLambda(user, tooltipInvisible, onCloseTooltip, navigate, copyString).invoke(n1.w_2.real(composer), 0);
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object painter, androidx.compose.ui.layout.ContentScale contentScale,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, null, y1.m_2.real(modifier), null,
                contentScale, 0f, null, n1.w_2.real(composer), 48, 104);
    }
}
