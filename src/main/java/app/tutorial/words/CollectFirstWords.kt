/*
 * Collects the word store's channel into a WordCollector that gets a fresh empty marker list, the
 * shared words holder and the value 0.
 */
package app.tutorial.words

import app.challenge2.ChallengeWord
import app.compose.internal.f1_2
import app.marker.Marker

class CollectFirstWords(
    private val wordStore: WordStore,
    private val words: f1_2<ArrayList<ChallengeWord>>,
) {
    suspend fun collect() {
        val eventCollector = WordCollector(ArrayList<Marker>(), words, 0)
        wordStore.channel.collect(eventCollector)
    }
}
