package app.ad.lock;

import layout.Checks;
import ralnomex.AdPlatform;
import ralnomex.AdType;

public final class MediationViewConfig {
    public final AdType viewType;
    /**
     * Every config reports the IMAGE platform no matter which view type it was built for.
     */
    public final AdPlatform type = AdPlatform.IMAGE;

    public MediationViewConfig(AdType adType) {
        Checks.checkNotNullParameter(adType, "viewType");
        this.viewType = adType;
    }

    /**
     * The backfill image was tapped: its link opens in the app that takes it (none when it has no
     * link). Called by app.ui.compose4.ImageWithClickGuard.
     */
    public final void onClick(android.content.Context context, ralnomex.BackFill backFill) {
        String link = backFill.bannerDeepLink;
        if (link == null || link.isEmpty()) return;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no installed app takes this link
        }
    }

    /**
     * The backfill image's load state changed (app.ui.compose4.ImageWithClickGuard). The ad log it
     * reports to (ErrorLogAction's app.ad.logging.AdLogger) is in no file, so nothing is recorded.
     */
    public final void onImageStateChanged(Object state, ralnomex.BackFill backFill) {
    }
}
