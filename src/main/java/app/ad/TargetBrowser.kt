package app.ad

/**
 * The browser a launch intent targets, found by the simple name of its activity class
 * (ReturnToLockContract tags the result with it); a class no constant names is DEFAULT.
 */
enum class TargetBrowser {
    DEFAULT;

    companion object {
        @JvmField val byClassName: Map<String?, TargetBrowser> = entries.associateBy { it.name }
    }
}
