package app.challenge.actions

import app.challenge2.ChallengeWord

/**
 * Predicate: checks if a ChallengeWord equals a specific target word.
 */
class ItemMatchPredicate(
    private val target: ChallengeWord,
    private val kind: Int
) : Function1<ChallengeWord, Boolean> {

    override fun invoke(p1: ChallengeWord): Boolean = matches(p1)

    /**
     * The comparison uses ChallengeWord's equals, so the result follows whatever equality that
     * type defines.
     */
    fun matches(d: ChallengeWord): Boolean = d == target
}
