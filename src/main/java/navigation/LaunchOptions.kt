package navigation

import android.content.Intent

/** Set-ups of the intent that a screen's start takes (AllowanceQuizActivity.start ...): Default adds nothing. */
object LaunchOptions {
    val Default: Intent.() -> Unit = {}
}
