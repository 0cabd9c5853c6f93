package app.tutorial.state

import content.TutorialStep

/** One onboarding page's state (CommonScreens.showOnboardingPage): the tutorial step shown and whether it offers a skip. */
class TutorialStepState(@JvmField val progress: TutorialStep, @JvmField val showSkip: Boolean)

/**
 * An onboarding page's skip (in place of the out app.ui.account.DeferredAction, kind 5): logs the skip of the
 * first two steps, then runs onClickSkip.
 */
class TutorialSkipAction(private val step: TutorialStep, private val onClickSkip: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (step.ordinal) {
            0 -> app.analytics.logEvent(app.analytics.AnalyticsEvent.튜토리얼건너뛰기클릭1)
            1 -> app.analytics.logEvent(app.analytics.AnalyticsEvent.튜토리얼건너뛰기클릭2)
        }
        onClickSkip()
    }
}

/** An onboarding page's bottom button (in place of the out app.alarm2.SettingsContent, kind 2): "keep it up", onClickNext. */
class TutorialNextButton(private val onClickNext: () -> Unit) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = app.ui4.fullWidthButton(onClickNext, null,
        app.share2.StringResources.stringResource(com.ixbebex.garnofen.R.string.keep_it_up, composer),
        app.design.style.AppColors.primary, app.design.style.AppColors.surface, composer, 0, 0)
}
