package app.compose.content

/**
 * The player control that the content's suspend lambdas drive: jump to an item by index, and
 * change the volume by a delta.
 */
interface PlayerController {
    suspend fun setIndex(index: Int)

    suspend fun adjustVolume(delta: Float)
}
