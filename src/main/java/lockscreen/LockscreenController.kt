package lockscreen

/** The lock screen's delay before it shows (remote setting "lockscreen_delay_time_ms"; 0 until read, chosen). */
class LockscreenController { @JvmField var delayTimeMs = 0L }
