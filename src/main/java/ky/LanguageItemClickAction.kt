/*
 * Turns a click on one list row into a LanguageHistory built from that row's Language, the label
 * key and the time window, then passes it to onSelected.
 */
package ky

import app.language.model.LanguageHistory
import app.language.model.LanguageInfo
import app.language.model.Language

class LanguageItemClickAction(
	private val onSelected: (LanguageHistory) -> Unit,
	private val history: Language,
	private val key: String,
	private val startTime: Long,
	private val endTime: Long,
) : (Long) -> Unit {
	/**
	 * The Long it receives is not read.
	 */
	override fun invoke(p1: Long) {
		val languageId = history.id
		val languageInfo = LanguageInfo(
			history.title,
			history.content?.url,
		)
		onSelected(
			LanguageHistory(
				languageId,
				key,
				true,
				languageInfo,
				startTime,
				endTime,
			),
		)
	}
}
