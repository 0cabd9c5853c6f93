package ky

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose4.ZalbeTroScaffold
import app.language.model.Language
import app.language.model.LanguageHistory
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SelectLanguageScreenWrapper(
	modifier: Modifier,
	onBack: () -> Unit,
	languageList: ImmutableList<Language>,
	currentHistory: LanguageHistory?,
	onItemClick: (LanguageHistory) -> Unit,
	onDismiss: (LanguageHistory) -> Unit,
	label: String,
	selectedHistory: LanguageHistory?,
	startTime: Long,
	endTime: Long,
) {
	// Arguments are passed by position, so their order has to follow ZalbeTroScaffold's parameter
	// list.
	ZalbeTroScaffold(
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
	)
}
