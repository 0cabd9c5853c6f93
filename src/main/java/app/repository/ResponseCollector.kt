package app.repository

import app.challenge2.ChallengeContent
import app.challenge2.ChallengeWord
import kotlinx.coroutines.channels.ProducerScope

class ResponseCollector(private val source: DataRepository, private val requestId: Long) {
    suspend fun collect(scope: ProducerScope<ChallengeContent>) {
        // One remote call produces exactly one emission, then the channel is closed.
        val response = source.remote.getExampleQuiz(requestId)
        scope.apply {
            trySend(
                ChallengeContent(
                    sentence = response.sentence,
                    exampleSentence = response.exampleSentence,
                    translation = response.translation.mapIndexed { index, item ->
                        item?.let {
                            ChallengeWord(
                                id = index + 1,
                                text = item,
                            )
                        }
                    },
                    choices = response.choices.mapIndexed { index, item ->
                        ChallengeWord(
                            id = index + 33,
                            text = item
                        )
                    },
                    enabled = response.disabled.not(),
                    challengeId = response.id
                )
            )
            // Closing ends the producer so collectors complete after the single item.
            close()
        }
    }
}
