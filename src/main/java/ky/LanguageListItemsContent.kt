/*
 * Renders one row of the language list as a labeled image, or nothing when the row's id matches
 * selectedHistory.
 */
package ky

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.language.model.Language
import app.language.model.LanguageHistory
import app.ui.compose4.ShowLabeledImage

@Composable
fun LazyItemScope.LanguageListItemsContent(
	index: Int,
	languageList: List<Language>,
	selectedHistory: LanguageHistory?,
	currentHistory: LanguageHistory?,
	onItemClick: (LanguageHistory) -> Unit,
	label: String,
	startTime: Long,
	endTime: Long,
) {
	// The index comes from items(count = languageList.size), so it stays within this list.
	val element = languageList[index]
	// The language shown above the list is left out of it
	if (selectedHistory == null || element.id != selectedHistory.languageId) {
		ShowLabeledImage(
			modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
			id = element.id,
			imageUrl = element.content?.url,
			title = element.title,
			hasLabel = element.title == currentHistory?.languageInfo?.title,
			onClick = remember(onItemClick, element, label, startTime, endTime) {
				LanguageItemClickAction(
					onItemClick,
					element,
					label,
					startTime,
					endTime,
				)
			},
		)
	}
}
