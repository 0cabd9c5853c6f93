package app.notification2

import app.data.tuple.Quadruple

/**
 * Combines the lock status values into a [Quadruple].
 */
object GarnoFenStateFactory {

    /**
     * Argument order follows the combine call in LockStatusLoader; first through fourth keep it.
     */
    fun create(
        solvableChallengeCount: Int,
        isRouletteSpinnable: Boolean,
        rouletteChance: Int,
        selectedLanguage: String
    ): Quadruple {
        return Quadruple(solvableChallengeCount, isRouletteSpinnable, rouletteChance, selectedLanguage)
    }
}
