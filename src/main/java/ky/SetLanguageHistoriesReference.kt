/*
 * Wraps the view model's setLanguageHistories as a plain function object, forwarding each
 * LanguageHistory unchanged.
 */
package ky

import app.language.model.LanguageHistory
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel

class SetLanguageHistoriesReference(
	private val viewModel: SelectLanguageViewModel,
) : (LanguageHistory) -> Unit {
	override fun invoke(p1: LanguageHistory) {
		viewModel.setLanguageHistories(p1)
	}
}
