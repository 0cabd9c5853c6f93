/*
 * Packs many small one-argument lambdas into one Function1 class whose variantIndex picks the body
 * that invoke runs. The companion builds one instance per LambdaKind from its ordinal, and invoke
 * matches that same ordinal in a when, so the enum order ties the two together. The bodies
 * configure navigation arguments or WebView settings, build a view or draw a circle, flip fields
 * on UI state objects through their copy functions, or add Intent flags. Each body expects its own
 * argument type, and what it returns varies from Unit or null to a new state or the configured
 * object.
 */
package ui.dispatch

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.challenge.state.ChallengeBottomSheetUiState
import app.challenge.state.ChallengeUiState
import app.challenge2.ChallengeWord
import app.drawer.search.PanelState
import bottomad.BottomAdView
import app.challenge.state.SpeakingUiState
import app.challenge.state.copy
import favorite.FavoriteGroupCard
import garnofen.detail.DetailScreenUiState as DetailStateHolder
import garnofen.detail.copy
import kotlin.jvm.internal.Lambda
import loading.LoadingState
import theme.AppColors

/**
 * Shared one-argument lambda; [variantIndex] selects which body runs.
 */
class DispatchLambda(val variantIndex: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /** Variant indices, in declaration order. */
    private enum class LambdaKind {
        /**
         * Entries are used only through ordinal, so adding or moving one shifts the companion
         * constants and the invoke branches together; an index with no matching branch falls into
         * else.
         */
        IgnorePanel, OpenChallenge, SeedInfo, ResolveAdHost, MarkToggled, AllowMultiWindow,
        InitBottomAd, LaunchPending, ChooseFillWidth, PortraitList, DisableDevTools,
        SeedArguments, ClearTaskFlags, InitialAlbum, EnableAutoplay, SuspendPanel, CollapsePanel,
        MarkFinished, ClearFinished, SingleTopIntent, ReuseTopIntent, ClearCompleted, StopLoading,
        StartLoading, TimeoutLoading, IsMissing, HideBottomSheet, HideReviewDialog, ClearTooltip,
        HideSpeakingError,
    }

    /**
     * One shared instance per kind; each holds only variantIndex, so the same object can be handed
     * out wherever a Function1 is expected.
     */
    companion object {
        val IgnorePanel: DispatchLambda = DispatchLambda(LambdaKind.IgnorePanel.ordinal)
        val OpenChallenge: DispatchLambda = DispatchLambda(LambdaKind.OpenChallenge.ordinal)
        val SeedInfo: DispatchLambda = DispatchLambda(LambdaKind.SeedInfo.ordinal)
        val ResolveAdHost: DispatchLambda = DispatchLambda(LambdaKind.ResolveAdHost.ordinal)
        val MarkToggled: DispatchLambda = DispatchLambda(LambdaKind.MarkToggled.ordinal)
        val AllowMultiWindow: DispatchLambda = DispatchLambda(LambdaKind.AllowMultiWindow.ordinal)
        val InitBottomAd: DispatchLambda = DispatchLambda(LambdaKind.InitBottomAd.ordinal)
        val LaunchPending: DispatchLambda = DispatchLambda(LambdaKind.LaunchPending.ordinal)
        val ChooseFillWidth: DispatchLambda = DispatchLambda(LambdaKind.ChooseFillWidth.ordinal)
        val PortraitList: DispatchLambda = DispatchLambda(LambdaKind.PortraitList.ordinal)
        val DisableDevTools: DispatchLambda = DispatchLambda(LambdaKind.DisableDevTools.ordinal)
        val SeedArguments: DispatchLambda = DispatchLambda(LambdaKind.SeedArguments.ordinal)
        val ClearTaskFlags: DispatchLambda = DispatchLambda(LambdaKind.ClearTaskFlags.ordinal)
        val InitialAlbum: DispatchLambda = DispatchLambda(LambdaKind.InitialAlbum.ordinal)
        val EnableAutoplay: DispatchLambda = DispatchLambda(LambdaKind.EnableAutoplay.ordinal)
        val SuspendPanel: DispatchLambda = DispatchLambda(LambdaKind.SuspendPanel.ordinal)
        val CollapsePanel: DispatchLambda = DispatchLambda(LambdaKind.CollapsePanel.ordinal)
        val MarkFinished: DispatchLambda = DispatchLambda(LambdaKind.MarkFinished.ordinal)
        val ClearFinished: DispatchLambda = DispatchLambda(LambdaKind.ClearFinished.ordinal)
        val SingleTopIntent: DispatchLambda = DispatchLambda(LambdaKind.SingleTopIntent.ordinal)
        val ReuseTopIntent: DispatchLambda = DispatchLambda(LambdaKind.ReuseTopIntent.ordinal)
        val ClearCompleted: DispatchLambda = DispatchLambda(LambdaKind.ClearCompleted.ordinal)
        val StopLoading: DispatchLambda = DispatchLambda(LambdaKind.StopLoading.ordinal)
        val StartLoading: DispatchLambda = DispatchLambda(LambdaKind.StartLoading.ordinal)
        val TimeoutLoading: DispatchLambda = DispatchLambda(LambdaKind.TimeoutLoading.ordinal)
        val IsMissing: DispatchLambda = DispatchLambda(LambdaKind.IsMissing.ordinal)
        val HideBottomSheet: DispatchLambda = DispatchLambda(LambdaKind.HideBottomSheet.ordinal)
        val HideReviewDialog: DispatchLambda = DispatchLambda(LambdaKind.HideReviewDialog.ordinal)
        val ClearTooltip: DispatchLambda = DispatchLambda(LambdaKind.ClearTooltip.ordinal)
        val HideSpeakingError: DispatchLambda = DispatchLambda(LambdaKind.HideSpeakingError.ordinal)
    }

    /**
     * Dispatches on variantIndex; most branches cast p1 to their own type, so a wrong or null
     * argument throws at the cast rather than producing a default.
     */
    override fun invoke(p1: Any?): Any? =
        when (variantIndex) {
            // Makes the navigation argument a string with an empty default; ChooseFillWidth does
            // exactly the same.
            LambdaKind.IgnorePanel.ordinal -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
                Unit
            }

            // Enables JavaScript while stopping scripts from opening windows and turning off
            // multiple-window support; PortraitList applies the same three settings.
            LambdaKind.OpenChallenge.ordinal -> {
                val webView = p1 as WebView
                webView.settings.javaScriptCanOpenWindowsAutomatically = false
                webView.settings.javaScriptEnabled = true
                webView.settings.setSupportMultipleWindows(false)
                Unit
            }

            // Returns the card's group; nothing on the card is changed.
            LambdaKind.SeedInfo.ordinal -> {
                val holder = p1 as FavoriteGroupCard
                holder.group
            }

            // Returns null without reading p1, so any argument, even null, is accepted;
            // ClearTaskFlags and CollapsePanel behave the same way.
            LambdaKind.ResolveAdHost.ordinal -> null

            // Makes the navigation argument a Boolean with default false.
            LambdaKind.MarkToggled.ordinal -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.BoolType
                builder.defaultValue = false
                Unit
            }

            // Returns a copy with isSearchEnginesVisible flipped, so calling it twice returns the original
            // value.
            LambdaKind.AllowMultiWindow.ordinal -> {
                val panelState = p1 as PanelState
                PanelState.copy(panelState, null, null, !panelState.isSearchEnginesVisible, null, 11)
            }

            // InitBottomAd and LaunchPending both return a copy with isSearchEnginesVisible forced to false,
            // whatever the input.
            LambdaKind.InitBottomAd.ordinal -> {
                val panelState = p1 as PanelState
                PanelState.copy(panelState, null, null, false, null, 11)
            }

            LambdaKind.LaunchPending.ordinal -> {
                val panelState = p1 as PanelState
                PanelState.copy(panelState, null, null, false, null, 11)
            }

            LambdaKind.ChooseFillWidth.ordinal -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.defaultValue = ""
                Unit
            }

            LambdaKind.PortraitList.ordinal -> {
                val webView = p1 as WebView
                webView.settings.javaScriptCanOpenWindowsAutomatically = false
                webView.settings.javaScriptEnabled = true
                webView.settings.setSupportMultipleWindows(false)
                Unit
            }

            // Builds a new BottomAdView from the Context on every call, so each invocation yields
            // a distinct view.
            LambdaKind.DisableDevTools.ordinal -> {
                val bottomAdView = BottomAdView(context = p1 as Context)
                bottomAdView
            }

            // Draws a circle of 10 dp in AppColors.SilverSurface at the draw scope's default
            // center; toPx uses the scope's density, so at density 2.0 the radius is 20 px.
            LambdaKind.SeedArguments.ordinal -> {
                val canvas = p1 as DrawScope
                with(canvas) { drawCircle(color = AppColors.SilverSurface, radius = 10.dp.toPx()) }
                Unit
            }

            LambdaKind.ClearTaskFlags.ordinal -> null

            // Passes the modifier and 1.0f to d_2.e and returns its result; EnableAutoplay is
            // identical.
            LambdaKind.InitialAlbum.ordinal -> {
                val modifier = p1 as Modifier
                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            }

            LambdaKind.EnableAutoplay.ordinal -> {
                val modifier = p1 as Modifier
                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
            }

            // Only checks that p1 is a Boolean; the value is discarded and Unit returned, so a
            // non-Boolean argument throws.
            LambdaKind.SuspendPanel.ordinal -> {
                p1 as Boolean
                Unit
            }

            LambdaKind.CollapsePanel.ordinal -> null

            // MarkFinished and ClearFinished differ only in the isFinished value they copy in.
            LambdaKind.MarkFinished.ordinal -> {
                val screenState = p1 as DetailStateHolder
                screenState.copy(isFinished = true)
            }

            LambdaKind.ClearFinished.ordinal -> {
                val screenState = p1 as DetailStateHolder
                screenState.copy(isFinished = false)
            }

            // addFlags ORs FLAG_ACTIVITY_SINGLE_TOP into the intent's flags and returns the same
            // Intent, so running this or ReuseTopIntent twice leaves the flags as after the first
            // call.
            LambdaKind.SingleTopIntent.ordinal -> {
                val intent = p1 as Intent
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            LambdaKind.ReuseTopIntent.ordinal -> {
                val intent = p1 as Intent
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            // Only isCompleted changes; the loading, retry and error fields keep their values.
            LambdaKind.ClearCompleted.ordinal -> {
                val challengeUiState = p1 as LoadingState
                challengeUiState.copy(isCompleted = false)
            }

            // Ends loading and resets retryCount to 0 while leaving errorMessage as it was; a
            // state with retryCount 3 comes back with 0.
            LambdaKind.StopLoading.ordinal -> {
                val challengeUiState = p1 as LoadingState
                challengeUiState.copy(isLoading = false, retryCount = 0)
            }

            // Sets isLoading only, so retryCount and errorMessage carry over from the prior state.
            LambdaKind.StartLoading.ordinal -> {
                val challengeUiState = p1 as LoadingState
                challengeUiState.copy(isLoading = true)
            }

            // Like StopLoading but also sets a fixed errorMessage, making this the only loading
            // change here that writes an error.
            LambdaKind.TimeoutLoading.ordinal -> {
                val challengeUiState = p1 as LoadingState
                challengeUiState.copy(isLoading = false, errorMessage = "입력시간이 초과되었습니다.", retryCount = 0)
            }

            // The cast is to a nullable type, so null yields true and any ChallengeWord yields
            // false; a non-null value of another type still throws.
            LambdaKind.IsMissing.ordinal -> (p1 as ChallengeWord?) == null

            // Passes fixed false, null and 0 values along with 126 to
            // ChallengeBottomSheetUiState.copy and returns the state it builds.
            LambdaKind.HideBottomSheet.ordinal -> {
                val bottomSheetUiState = p1 as ChallengeBottomSheetUiState
                ChallengeBottomSheetUiState.copy(bottomSheetUiState, false, null, false, null, null, 0, false, 126)
            }

            // HideReviewDialog and ClearTooltip each clear one visibility flag on ChallengeUiState
            // and leave the other fields as they are.
            LambdaKind.HideReviewDialog.ordinal -> {
                val speaking = p1 as ChallengeUiState
                speaking.copy(reviewDialogVisible = false)
            }

            LambdaKind.ClearTooltip.ordinal -> {
                val speaking = p1 as ChallengeUiState
                speaking.copy(challengeTooltipVisible = false)
            }

            else -> {
                // Reached by HideSpeakingError and by any variantIndex no branch above matches, so
                // a DispatchLambda built with an unknown index still expects a ChallengeUiState.
                val speaking = p1 as ChallengeUiState
                // Rebuilds the nested speaking state with fixed false, null and 0L values, then
                // copies it into the outer state.
                speaking.copy(speaking = SpeakingUiState.copy(speaking.speaking, false, null, null, null, 0L, null, null, null, false, 255))
            }
        }
}
