/*
 * Registers one lazy list item per Language and renders each through LanguageListItemsContent,
 * passing the row index along with the shared histories, click handler, label and time window; an
 * item may render nothing.
 */
package ky

import androidx.compose.foundation.lazy.LazyListScope
import app.language.model.LanguageHistory
import app.language.model.Language
import kotlinx.collections.immutable.ImmutableList

fun LazyListScope.LanguageListContent(
	languageList: ImmutableList<Language>,
	selectedHistory: LanguageHistory?,
	currentHistory: LanguageHistory?,
	onItemClick: (LanguageHistory) -> Unit,
	label: String,
	startTime: Long,
	endTime: Long,
) {
	items(
		count = languageList.size,
		itemContent = {
			LanguageListItemsContent(
				it,
				languageList,
				selectedHistory,
				currentHistory,
				onItemClick,
				label,
				startTime,
				endTime,
			)
		}
	)
}
