package referral

/**
 * One-time events of the referral screen; app.state.reducers.UiEventHandler's kind 18 hands them
 * to ReferralActivity.
 */
sealed interface ReferralEvent

data object ReferralClose : ReferralEvent
