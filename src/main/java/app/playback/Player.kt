package app.playback

/** Written from MultiRoleAdapter's calls (no file holds these): a player event dispatched to a listener. */
interface Player {
    fun dispatch(listener: PlayerListener)
}

interface PlayerListener {
    fun onNotified()
    fun onLoadingChanged(isLoading: Boolean)
}

/** Holds the player's latest snapshot; its loading flag is what kind 17 reports. */
class PlayerHolder(@JvmField var snapshot: Snapshot) {
    class Snapshot(@JvmField val isLoading: Boolean)
}
