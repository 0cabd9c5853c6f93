/*
 * Wraps a click callback so that each invoke runs it and, for some values of kind, also logs an
 * analytics event. kind is fixed at construction and picks one branch of a single when. Kinds 0 to
 * 28 have their own branches. Any other value, negative ones included, falls to the else branch,
 * which only runs the callback. Every branch except kind 7 treats the callback as required.
 */
package garnofen.ui

import app.analytics.AnalyticsEvent

import app.analytics.logEvent

class ClickWrapperFunction(
    private val action: (() -> Unit)?,
    private val kind: Int,
) : () -> Unit {
    /**
     * Most logging branches call logEvent before the action, so the event is recorded even if the
     * action throws. Kind 3 is the exception: it logs only after the action returns.
     */
    override fun invoke() {
        when (this@ClickWrapperFunction.kind) {
            0 -> {
                action!!()
            }
            1 -> {
                action!!()
            }
            2 -> {
                action!!()
            }
            3 -> {
                action!!()
                logEvent(AnalyticsEvent.뜻보기팝업닫기클릭)
            }
            4 -> {
                action!!()
            }
            5 -> {
                action!!()
            }
            6 -> {
                action!!()
            }
            7 -> {
                // Only kind 7 accepts a null action, and then it does nothing. Every other kind
                // throws on a null action through !!.
                action?.invoke()
            }
            8 -> {
                action!!()
            }
            9 -> {
                action!!()
            }
            10 -> {
                action!!()
            }
            11 -> {
                action!!()
            }
            12 -> {
                action!!()
            }
            13 -> {
                action!!()
            }
            14 -> {
                action!!()
            }
            15 -> {
                logEvent(AnalyticsEvent.말하기퀴즈_탭하여_말하기_클릭)
                action!!()
            }
            16 -> {
                logEvent(AnalyticsEvent.말하기퀴즈_지금은_말할_수_없어요_클릭)
                action!!()
            }
            17 -> {
                logEvent(AnalyticsEvent.말하기퀴즈_다음_문제_풀기_버튼_클릭)
                action!!()
            }
            18 -> {
                action!!()
            }
            19 -> {
                logEvent(AnalyticsEvent.말하기퀴즈_정답_뷰에서_계속하기_클릭)
                action!!()
            }
            20 -> {
                logEvent(AnalyticsEvent.말하기퀴즈_건너뛰기_계속하기_클릭)
                action!!()
            }
            21 -> {
                action!!()
            }
            22 -> {
                action!!()
            }
            23 -> {
                action!!()
            }
            24 -> {
                action!!()
            }
            25 -> {
                logEvent(AnalyticsEvent.문의하기자주묻는질문클릭)
                action!!()
            }
            26 -> {
                action!!()
            }
            27 -> {
                action!!()
            }
            28 -> {
                action!!()
            }
            else -> {
                action!!()
            }
        }
    }
}
