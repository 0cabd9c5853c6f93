package roulette

/** The roulette status as ProductRouletteStatusDto hands it to the data layer; spinnableDateTime is the server's string, unparsed. */
data class ProductRouletteStatus(
    val remainingRouletteSpinAttempts: Int,
    val spinnableDateTime: String?,
    val hasRouletteAccess: Boolean,
)
