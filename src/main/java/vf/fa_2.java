package vf;

import app.login.flow.BaseViewModel;
import app.ui.compose4.UiScreensKt;

/**
 * The compiled screens' view-model host under a compiled name: a = the screen's content under the
 * host that shows the view model's toasts and dialogs (app.ui.compose4.eventDialogHost), the
 * content given the state it reads; d = the main screen's friend-invite banner
 * (app.ui.compose4.friendInviteBanner, the home column without banners).
 */
public final class fa_2 {
    private fa_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(BaseViewModel viewModel, Object content, androidx.compose.runtime.Composer composer, int changed) {
        UiScreensKt.eventDialogHost(viewModel, (kotlin.jvm.functions.Function3) content, n1.w_2.real(composer), 0);
    }

    public static void d(kotlin.jvm.functions.Function0<kotlin.Unit> onFriendInvite, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose4.UiScreensKt.friendInviteBanner(onFriendInvite, n1.w_2.real(composer), 0);
    }
}
