package app.log

import android.util.Log

/** The logcat target Logger starts with; LogcatAction drops messages below minLevel. */
class LogcatTarget(val minLevel: Int = Log.VERBOSE)
