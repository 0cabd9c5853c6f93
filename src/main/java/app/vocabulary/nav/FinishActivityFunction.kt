/*
 * A no-argument callback that finishes the wrapped VocabularyActivity each time it is invoked.
 */
package app.vocabulary.nav

import com.ixbebex.garnofen.ui.screen.vocabulary.VocabularyActivity

internal class FinishActivityFunction(
    private val activity: VocabularyActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
