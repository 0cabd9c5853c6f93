package app.repository

import app.model.WordListWithWordCountData
import word.IconContent
import word.ZalbeTroWithWordCount

/** A word list from the server as the vocabulary screens hold it (not selected). */
fun WordListWithWordCountData.mapToCoupon(): ZalbeTroWithWordCount = ZalbeTroWithWordCount(
    id, wordListCategoryId, title, wordCount, iconContent?.let { IconContent(it.id, it.name, it.url) }
)
