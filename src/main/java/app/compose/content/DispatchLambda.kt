/*
 * Turns a stored no-argument callback into a one-argument function, with caseIndex deciding how
 * the argument is used and what comes back. Most cases call callback once and return Unit. Others
 * return its result cast, search a list it yields, or attach it to semantics or a modifier.
 */
package app.compose.content

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import app.ui.compose4.plainClickable
import com.veldatra.mediation.service.MediationBannerView

class DispatchLambda(
    val callback: () -> Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val targetItem = p1
                // Linear search using ==, so equals decides matches. It returns the first matching
                // index, or -1 if nothing matches or the list is empty; for [a, b, a] and p1 a the
                // result is 0.
                val list = callback() as ItemList
                val limit = list.size
                var counter = 0
                while (counter < limit) {
                    if (list[counter] == targetItem) return counter
                    counter++
                }
                return -1
            }
            1 -> {
                val magnifierOffset = callback() as Offset
                // Builds a fresh Offset from the value, not the instance returned by
                // callback.
                return Offset(magnifierOffset.x, magnifierOffset.y)
            }
            // The callback's result is dropped, and Unit is returned, as in cases 9 and 11.
            4 -> {
                callback()
                return Unit
            }
            7 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.contentDescription = "scrim"
                // The click action runs callback and reports true; the label passed is null.
                semantics.onClick(null) { callback(); true }
                return Unit
            }
            8 -> {
                val modifier = p1 as Modifier
                return modifier.plainClickable { callback() }
            }
            9 -> {
                callback()
                return Unit
            }
            10 -> {
                return callback() as MediationBannerView
            }
            11 -> {
                callback()
                return Unit
            }
            2 -> {
                // The Offset cast still throws for other types, but every branch of dispatchLong
                // just calls callback, so the position does not change what happens.
                val movePointerPosition = p1 as Offset
                dispatchLong(movePointerPosition)
                return Unit
            }
            3 -> {
                val movePointerPosition = p1 as Offset
                dispatchLong(movePointerPosition)
                return Unit
            }
            5 -> {
                val movePointerPosition = p1 as Offset
                dispatchLong(movePointerPosition)
                return Unit
            }
            6 -> {
                val movePointerPosition = p1 as Offset
                dispatchLong(movePointerPosition)
                return Unit
            }
            12 -> {
                // p1 may be any Number; toInt truncates, so 2.9 becomes 2.
                val scrim = (p1 as Number).toInt()
                dispatchInt(scrim)
                return Unit
            }
            13 -> {
                val cancelBtn = (p1 as Number).toInt()
                dispatchInt(cancelBtn)
                return Unit
            }
            14 -> {
                val choiceValue = (p1 as Number).toInt()
                dispatchInt(choiceValue)
                return Unit
            }
            else -> return callback()
        }
    }

    fun dispatchLong(v: Offset) {
        when (caseIndex) {
            2 -> callback()
            3 -> callback()
            5 -> callback()
            else -> callback()
        }
    }

    /**
     * Cases 12 and 13 only call callback. Any other value, which from invoke can only be 14, logs
     * the analytics event first.
     */
    fun dispatchInt(scrim: Int) {
        when (caseIndex) {
            12 -> callback()
            13 -> callback()
            else -> {
                logEvent(AnalyticsEvent.말하기퀴즈_건너뛰기_취소_클릭)
                callback()
            }
        }
    }
}
