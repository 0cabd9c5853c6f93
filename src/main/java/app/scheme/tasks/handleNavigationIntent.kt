/*
 * Turns boolean intent extras into navigation: each of the four keys is checked on its own, a
 * missing extra counts as false, and every extra set to true triggers a navigateFromIntent call
 * with its destination and key.
 */
package app.scheme.tasks

import android.content.Intent
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.scheme.navigateFromIntent
import schemeevent.SchemeDestination

suspend fun handleNavigationIntent(intent: Intent, activity: SchemeActivity) {
    // When several extras are set, the calls run in this order: quiz, lucky roulette, allowance
    // quiz, then community.
    if (intent.getBooleanExtra("NAVIGATE_QUIZ", false)) {
        activity.viewModel.navigateFromIntent(SchemeDestination.CHALLENGE, "NAVIGATE_QUIZ")
    }
    if (intent.getBooleanExtra("NAVIGATE_LUCKY_ROULETTE", false)) {
        activity.viewModel.navigateFromIntent(SchemeDestination.LUCKY_ROULETTE, "NAVIGATE_LUCKY_ROULETTE")
    }
    if (intent.getBooleanExtra("NAVIGATE_ALLOWANCE_QUIZ", false)) {
        activity.viewModel.navigateFromIntent(SchemeDestination.ALLOWANCE_QUIZ, "NAVIGATE_ALLOWANCE_QUIZ")
    }
    if (intent.getBooleanExtra("NAVIGATE_COMMUNITY", false)) {
        activity.viewModel.navigateFromIntent(SchemeDestination.COMMUNITY, "NAVIGATE_COMMUNITY")
    }
}
