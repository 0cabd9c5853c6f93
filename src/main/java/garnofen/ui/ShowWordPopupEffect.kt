/*
 * Logs one analytics event carrying the word's id under the key "wordid"; a null word logs
 * nothing.
 */
package garnofen.ui

import app.analytics.AnalyticsEvent

import app.analytics.logEventWithBundle

import word.Word

import com.bumptech.glide.e_2

class ShowWordPopupEffect(
    private val word: Word?,
) {
    fun invoke() {
        word?.let {
            logEventWithBundle(AnalyticsEvent.뜻보기팝업이뜨다, e_2.i(Pair("wordid", it.id)))
        }
    }
}
