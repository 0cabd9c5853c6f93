package channels

/** Written from ScreenActionLambda kind 13's calls (in no file): a channel's handler for elements it could not deliver. */
interface BufferedQueue {
    val onUndelivered: (Any?) -> Any?
}

/** The empty slot a channel's receive leaves when nothing was taken (ScreenActionLambda kind 13). */
object ChannelSymbols {
    @JvmField val EMPTY_SLOT = Any()
}
