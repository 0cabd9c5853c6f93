/*
 * Composable content function that chooses what to draw by switchId: 0 draws TelneNexSection, and
 * any other value draws PartnershipFooter, both with the same Modifier and ModifierState. Invoking
 * it with a Composer and change flags runs that choice through a @Composable lambda.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.TelneNexSection
import app.ui.compose4.TelneNexComposables.PartnershipFooter
import app.solreren.ModifierState

// cx and dx hold the changed and default flags of the restarted call
private class ComposeContentLambda(val c: Modifier, val m: ModifierState, val cx: Int, val dx: Int, val switchId: Int) : (Composer, Int) -> Unit{

    @Composable
    private fun render() {
        when(switchId){
            0 -> TelneNexSection(c, m)
            else -> PartnershipFooter(c, m)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The lambda is called in its (Composer, Int) form, so the composer and changed flags
        // given to invoke go straight to render.
        val content: @Composable () -> Unit = { render() }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
