/*
 * A stateless suspend merge function that pairs the latest word list with the latest word, passed
 * to combine.
 */
package app.wordlist

import word.Word

internal object PairConstructorFunction : suspend (List<*>, Word) -> Pair<List<*>, Word> {
    override suspend operator fun invoke(
        list: List<*>,
        word: Word
    ): Pair<List<*>, Word> = list to word
}
