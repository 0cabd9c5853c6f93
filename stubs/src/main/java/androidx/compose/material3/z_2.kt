package androidx.compose.material3

/**
 * media2-exoplayer's Ac4Util.SyncFrameInfo (an AC-4 sync frame's figures) under its compiled name: its constructor is
 * private in the library, and app.tutorial3.TutorialUtil.parseAacHeader builds one (sample rate, frame size, sample count, version).
 */
class z_2(@JvmField val sampleRate: Int, @JvmField val frameSize: Int, @JvmField val sampleCount: Int, @JvmField val bitstreamVersion: Int)
