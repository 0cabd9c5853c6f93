/*
 * Closes the given language activity when invoked, as a no-argument callback.
 */
package app.language.screen

import com.ixbebex.garnofen.ui.screen.language.LanguageActivity

class FinishActivityAction(private val activity: LanguageActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
