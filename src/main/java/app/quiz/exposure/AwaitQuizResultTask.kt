/*
 * Calls spin on the held roulette state from a suspend function.
 */
package app.quiz.exposure

import icon.RouletteState

class AwaitQuizResultTask(private val quizRepository: RouletteState<*>) {
    suspend fun run() {
        quizRepository.spin()
    }
}
