package vf;

/**
 * The ad slot's backfill image in its compiled form: a = app.ui.compose4.ImageWithClickGuard(modifier,
 * backFill, callback); f = the main screen's header (vf.MainHeader: the word note, its callbacks); b = a lazy item's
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

    public static void f(String word, boolean showDialog, kotlin.jvm.functions.Function1<home.TabType, kotlin.Unit> onTarget,
                         kotlin.jvm.functions.Function1<home.MainMenu, kotlin.Unit> onMenu, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh,
                         androidx.compose.runtime.Composer composer, int changed) {
        MainHomeKt.MainHeader(word, showDialog, onTarget, onMenu, onRefresh, n1.w_2.real(composer), 0);
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object painter, androidx.compose.ui.layout.ContentScale contentScale,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, null, y1.m_2.real(modifier), null,
                contentScale, 0f, null, n1.w_2.real(composer), 48, 104);
    }
}
