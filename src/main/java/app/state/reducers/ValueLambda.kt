/*
 * Small value lambdas chosen by variant: an equality test against the stored value, four constant
 * mappings that return the stored value, and a reducer that shows a quiz notice in the main UI
 * state.
 */
package app.state.reducers

import app.allowance.AllowanceQuizNotice
import home.MainUiState

class ValueLambda(
    private val value: Any?,
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // Equality uses the argument's equals, and a null argument matches only a null value.
            0 -> return p1 == value
            // The argument must be a Number or the cast throws; the number itself never changes
            // the result.
            1 -> {
                (p1 as Number).toInt()
                return value
            }
            2 -> {
                (p1 as Number).toInt()
                return value
            }
            3 -> {
                (p1 as Number).toInt()
                return value
            }
            4 -> {
                (p1 as Number).toInt()
                return value
            }
            else -> {
                val state = p1 as MainUiState
                val quiz = value as AllowanceQuizNotice
                val targetId = quiz.targetId
                val url = quiz.url
                val image = quiz.image
                // Copies the notice into a new instance; every other field keeps its current value.
                return state.copy(isNoticeVisible = true, notice = AllowanceQuizNotice(targetId, url, image))
            }
        }
    }
}
