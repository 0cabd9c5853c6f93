package ky

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ContentKt
import app.language.model.Language
import app.language.model.LanguageHistory
import kotlinx.collections.immutable.ImmutableList

// The restart lambda that ContentKt.ZalbeTroScaffold leaves in its scope: it calls the scaffold
// again with the same arguments.
class SelectLanguageScreenWrapper(
	val modifier: Modifier,
	val onBack: () -> Unit,
	val languageList: ImmutableList<Language>,
	val currentHistory: LanguageHistory?,
	val onItemClick: (LanguageHistory) -> Unit,
	val onDismiss: (LanguageHistory) -> Unit,
	val label: String,
	val selectedHistory: LanguageHistory?,
	val startTime: Long,
	val endTime: Long,
	val changed: Int,
	val defaults: Int,
) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changedFlags: Int) {
	// Arguments are passed by position, so their order has to follow ZalbeTroScaffold's parameter
	// list.
	ContentKt.ZalbeTroScaffold(
		modifier,
		onBack,
		languageList,
		currentHistory,
		onItemClick,
		onDismiss,
		label,
		selectedHistory,
		startTime,
		endTime,
		composer, updateChangedFlags(changed or 1), defaults,
	)
	}
}
