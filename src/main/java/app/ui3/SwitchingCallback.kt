/*
 * Adapts one two-argument callback into a one-argument function, and uses caseId to decide how the
 * single argument is unpacked. Cases 2 and 3 take a lookup result and pass its key with a label
 * value. Cases 4 to 10 take a checked flag and pair it with a dissatisfaction reason. Any other id
 * takes an item and reports its duration.
 */
package app.ui3

import app.core.BooleanUtils
import app.dto2.DissatisfactionReason
import app.language.model.LanguageInfo as LanguageInfo2
import app.lookup.LookupResult
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function2
import speaking.Item

class SwitchingCallback(
    private val caseId: Int,
    private val callback: Function2<Any?, Any?, Unit>
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = when (caseId) {
        // The argument is cast to the type its case expects, so an argument of the wrong type
        // throws ClassCastException.
        2, 3 -> dispatchResult(p1 as LookupResult)
        in 4..10 -> invoke((p1 as Boolean))
        else -> reportDuration(p1 as Item)
    }

    fun invoke(checked: Boolean) {
        // caseId 10 reaches the else branch and maps to ETC, and so does any id outside 4 to 9
        // when this overload is called directly.
        when (caseId) {
            4 -> callback(checked, DissatisfactionReason.DO_NOT_USE)
            5 -> callback(checked, DissatisfactionReason.CREATE_A_NEW_ACCOUNT)
            6 -> callback(checked, DissatisfactionReason.CONTENT_DISSATISFACTION)
            7 -> callback(checked, DissatisfactionReason.USE_OF_OTHER_SERVICE)
            8 -> callback(checked, DissatisfactionReason.CASH_ACCUMULATION_DISSATISFACTION)
            9 -> callback(checked, DissatisfactionReason.INSUFFICIENT_STORAGE_SPACE)
            else -> callback(checked, DissatisfactionReason.ETC)
        }
    }

    private fun dispatchResult(result: LookupResult) {
        if (caseId == 2) {
            // A null label becomes an empty string in both cases; case 2 also wraps the label with
            // the tag in a language info.
            callback(result.key, LanguageInfo2(result.label ?: "", result.tag))
        } else {
            callback(result.key, result.label ?: "")
        }
    }

    private fun reportDuration(item: Item) {
        val duration = BooleanUtils.durationOf(item)
        callback(item, duration)
        // The item is consumed only after the callback has run with it.
        item.consume()
    }
}
