/*
 * Calls DelayHelper.delay(2000L) first, then rotateToItem on the roulette state, strictly in that
 * order.
 */
package app.quiz.exposure

import icon.RouletteState
import app.ui4.DelayHelper

class DelayedQuizNavigationTask(private val quizRepository: RouletteState<*>) {
    suspend fun run() {
        DelayHelper.delay(2000L)
        quizRepository.rotateToItem()
    }
}
