package player

import androidx.media2.exoplayer.external.source.TrackGroupArray

/** The player's track groups as a tracks-changed event hands them on (ExoPlayer's PlaybackInfo is package-private). */
class PlaybackTracks(@JvmField val trackGroups: TrackGroupArray)
