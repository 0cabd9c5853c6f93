package media

import android.content.Context

/** A media client's context and settings, from which DispatchLambda kind 6 makes the client (in no file). */
class MediaConfig(@JvmField val context: Context, @JvmField val settings: Any?)

/** The media client DispatchLambda kind 6 makes (in no file): it keeps its context and settings. */
class MediaClient(@JvmField val context: Context, @JvmField val settings: Any?)
