package completion

/** What the note list's finish button runs (`androidx.navigation.compose.i_2` kind 2). */
fun interface FinishHandler {
    fun finish()
}
