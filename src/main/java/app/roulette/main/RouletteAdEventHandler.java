/*
 * Dispatches each RouletteAction it receives to a matching callback or ad call. A close runs
 * onDismiss. A video-ad request shows a rewarded video or an interstitial through IronSource, or,
 * when neither is ready, tells the view model to start observing remaining time. Each navigation
 * action runs one of the stored callbacks. The activity, the view model and the six callbacks are
 * fixed at construction.
 */
package app.roulette.main;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel;

import app.roulette.events.CloseAction;
import app.roulette.events.NavigateToSnsMergeDialogAction;
import app.roulette.events.NavigateToCouponScreenAction;
import app.roulette.events.NavigateToLearningScreenAction;
import app.roulette.events.NavigateToResultScreenAction;
import app.roulette.events.RouletteAction;
import app.roulette.events.NavigateToCautionDialogAction;
import app.roulette.events.ShowVideoAdAction;

public final class RouletteAdEventHandler implements k50.i_2 {

    public final Activity activity;

    public final kotlin.jvm.functions.Function1 onResult;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final kotlin.jvm.functions.Function0 onFinish;

    public final kotlin.jvm.functions.Function0 onReward;

    public final kotlin.jvm.functions.Function0 onRetry;

    public final kotlin.jvm.functions.Function0 onSkip;

    public final TelneNexMainViewModel viewModel;

    public RouletteAdEventHandler(kotlin.jvm.functions.Function0 onDismiss, Activity activity, TelneNexMainViewModel viewModel, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onReward, kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onFinish) {
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.onReward = onReward;
        this.onSkip = onSkip;
        this.onResult = onResult;
        this.onFinish = onFinish;
    }

    @Override
    public final Object a(Object o, j40.e_2 continuation) {
        // The incoming value must be a RouletteAction; anything else makes this cast throw
        // ClassCastException.
        RouletteAction action = (RouletteAction) o;
        if (!(action instanceof CloseAction)) {
            if (action instanceof ShowVideoAdAction) {
                // Prefer a rewarded video, then an interstitial, else continue without an ad
                if (IronSource.isRewardedVideoAvailable()) {
                    Activity activity = this.activity;
                    // With a null activity nothing is shown. Because this branch was already
                    // chosen, the view-model fallback below does not run either.
                    if (activity != null) {
                        IronSource.showRewardedVideo(activity);
                    }
                } else if (IronSource.isInterstitialReady()) {
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        IronSource.showInterstitial(activity2);
                    }
                } else {
                    // Reached only when neither a rewarded video nor an interstitial is ready.
                    this.viewModel.startObservingRemainingTime();
                }
            } else if (action instanceof NavigateToCautionDialogAction) {
                // Each navigation action runs one callback: NavigateToCautionDialogAction runs
                // onRetry, NavigateToLearningScreenAction runs onReward,
                // NavigateToCouponScreenAction runs onSkip and NavigateToSnsMergeDialogAction runs
                // onFinish.
                this.onRetry.invoke();
            } else if (action instanceof NavigateToLearningScreenAction) {
                this.onReward.invoke();
            } else if (action instanceof NavigateToCouponScreenAction) {
                this.onSkip.invoke();
            } else if (action instanceof NavigateToResultScreenAction) {
                // This is the only branch that passes data on: the action's rouletteItem goes to
                // onResult.
                this.onResult.invoke(((NavigateToResultScreenAction) action).rouletteItem);
            } else if (action instanceof NavigateToSnsMergeDialogAction) {
                this.onFinish.invoke();
            }
        } else {
            this.onDismiss.invoke();
        }
        // Actions that match no branch do nothing, and every path that returns gives Unit.
        return kotlin.Unit.INSTANCE;
    }
}
