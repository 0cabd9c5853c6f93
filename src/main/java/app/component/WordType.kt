package app.component

/**
 * The part of a word the speech client reads. The ordinals are the ones SpeechFlowCollector maps to
 * text: the word, its accent, the example and the example's translation.
 */
enum class WordType {
    WORD,
    PRONUNCIATION,
    EXAMPLE,
    MEANING,
}
