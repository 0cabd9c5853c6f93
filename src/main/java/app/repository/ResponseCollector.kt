/*
 * Fetches one example quiz by requestId, builds a single ChallengeContent from it, sends it into
 * the producer scope and then closes the channel, so a collector receives at most one item.
 */
package app.repository

import app.challenge2.ChallengeContent
import app.challenge2.ChallengeWord
import kotlinx.coroutines.channels.ProducerScope

class ResponseCollector(private val source: DataRepository, private val requestId: Long) {
    suspend fun collect(scope: ProducerScope<ChallengeContent>) {
        val response = source.remote.getExampleQuiz(requestId)
        scope.apply {
            trySend(
                ChallengeContent(
                    response.solreRenId,
                    ArrayList(response.quizSentence.mapIndexed { index, item ->
                        (item as String?)?.let {
                            ChallengeWord(
                                index + 1,
                                item,
                            )
                        }
                    }),
                    response.translation,
                    ArrayList(response.choices.mapIndexed { index, item ->
                        ChallengeWord(
                            index + 33,
                            item as String
                        )
                    }),
                    response.solvedToday.not(),
                    response.exampleSentence
                )
            )
            close()
        }
    }
}
