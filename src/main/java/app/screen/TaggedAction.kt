package app.screen

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * Runs [action] in the way selected by [tag].
 *
 * Some tags return the action's result, some return `true` or `Unit`, and some
 * also report an analytics event before or after running the action. Tag 9
 * treats the action's result as a preferences file and returns its absolute path.
 */
class TaggedAction(
    private val action: (() -> Any?)?,
    private val tag: Int,
) : () -> Any? {
    override operator fun invoke(): Any? {
        when (tag) {
            // These tags return whatever the action returns, so callers may get null; a missing
            // action throws here.
            0, 1, 5, 6, 7, 8, 10 ->
                return action!!.invoke()
            2, 3, 4, 12 ->
                return invokeAndConfirm()
            9 -> {
                val file = action!!.invoke() as File
                // The check runs before any path is built, so a file with a different extension
                // throws IllegalStateException and no path is returned.
                check(file.extension == "preferences_pb") {
                    "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                }
                // The path is made absolute first, so a relative file resolves against the current
                // working directory.
                return file.absoluteFile.toOkioPath()
            }
            else -> {
                // Every other tag, including 16, 17, 18, 21 and 22, is run for its effect only and
                // yields Unit.
                runAction()
                return Unit
            }
        }
    }

    fun runAction() {
        when (tag) {
            // The only tag whose action may be absent.
            16 -> action?.invoke()
            // For 17, 21 and 22 the event is logged before the action runs, so it is recorded even
            // if the action throws.
            17 -> {
                logEvent(AnalyticsEvent.정답_찾으러가기_버튼_클릭)
                action!!.invoke()
            }
            18 -> {
                // For 18 the event is logged only after the action returns without throwing.
                action!!.invoke()
                logEvent(AnalyticsEvent.다이어로그_정답_찾으러가기_버튼_클릭)
            }
            21 -> {
                logEvent(AnalyticsEvent.카카오톡으로_공유하고_추가기회_받기_버튼_클릭)
                action!!.invoke()
            }
            22 -> {
                logEvent(AnalyticsEvent.돈버는_영어퀴즈_추가_기회_팝업_닫기_클릭)
                action!!.invoke()
            }
            else -> action!!.invoke()
        }
    }

    /** Runs the action and reports that it was handled. */
    fun invokeAndConfirm(): Boolean {
        // The result of the action is discarded; true is returned whenever it does not throw.
        action!!.invoke()
        return true
    }
}
