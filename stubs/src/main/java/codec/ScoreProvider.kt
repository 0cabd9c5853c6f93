package codec

/** Stand-in: media2 ExoPlayer's MediaCodecUtil.ScoreProvider (package-private in the library). */
interface ScoreProvider<T> {
    fun matchFormat(codecInfo: T): Int
}
