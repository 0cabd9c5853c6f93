package kakaolog

/** Stand-in for the Kakao SDK's logger (the Kakao SDK is not served by the registry): e logs nothing. */
class LogHolder {
    fun e(error: Throwable) {}

    companion object {
        val instance = LogHolder()
    }
}
