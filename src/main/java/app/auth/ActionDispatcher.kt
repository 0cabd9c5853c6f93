/*
 * Turns an integer slot into a zero-argument function object, so one class can stand in for many
 * small lambdas. A few slots build or fetch an object, one logs an analytics event, and every
 * other slot returns Unit. The companion keeps one shared instance for each slot from 0 to 29.
 * Callers pass these where a () -> Any is expected, such as to lazy.
 */
package app.auth

import app.analytics.AnalyticsEvent
import analytics.logEvent
import com.facebook.login.LoginManager
import androidx.compose.runtime.mutableStateOf
import motion.MotionSpec

class ActionDispatcher(private val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Each call runs its branch again, so slot 1 builds a new state object every time. Callers
        // that want a single value wrap the dispatcher in lazy, as FacebookSignInHandler does with
        // slot 0.
        when (index) {
            0 -> return LoginManager.getInstance()
            // A snapshot state, as ServiceFactory's boolean-state selectors build.
            1 -> return mutableStateOf(false)
            9 -> return MotionSpec(2000, -200, 10)
            // After logging, slot 20 falls out of the when and returns Unit like the no-op slots.
            // Every invoke logs the event again.
            20 -> logEvent(AnalyticsEvent.CUSTOM_FIRST_OPEN)
        }
        // All remaining slots are no-op callbacks
        return Unit
    }

    companion object {
        @JvmField val actionSlot0 = ActionDispatcher(0)
        /**
         * The number in this field's name differs from its index: it runs slot 1, the
         * snapshot-state branch.
         */
        @JvmField val actionSlot22 = ActionDispatcher(1)
        @JvmField val noOpAction2 = ActionDispatcher(2)
        @JvmField val noOpAction3 = ActionDispatcher(3)
        @JvmField val noOpAction4 = ActionDispatcher(4)
        @JvmField val noOpAction5 = ActionDispatcher(5)
        @JvmField val noOpAction6 = ActionDispatcher(6)
        @JvmField val noOpAction7 = ActionDispatcher(7)
        @JvmField val noOpAction8 = ActionDispatcher(8)
        /**
         * Runs slot 9, the MotionSpec branch, whatever the number in its name.
         */
        @JvmField val actionSlot242 = ActionDispatcher(9)
        @JvmField val noOpAction10 = ActionDispatcher(10)
        @JvmField val noOpAction11 = ActionDispatcher(11)
        @JvmField val noOpAction12 = ActionDispatcher(12)
        @JvmField val noOpAction13 = ActionDispatcher(13)
        @JvmField val noOpAction14 = ActionDispatcher(14)
        @JvmField val noOpAction15 = ActionDispatcher(15)
        @JvmField val noOpAction16 = ActionDispatcher(16)
        @JvmField val noOpAction17 = ActionDispatcher(17)
        @JvmField val noOpAction18 = ActionDispatcher(18)
        @JvmField val noOpAction19 = ActionDispatcher(19)
        @JvmField val firstOpenLogger = ActionDispatcher(20)
        @JvmField val noOpAction21 = ActionDispatcher(21)
        @JvmField val noOpAction22 = ActionDispatcher(22)
        @JvmField val noOpAction23 = ActionDispatcher(23)
        @JvmField val noOpAction24 = ActionDispatcher(24)
        @JvmField val noOpAction25 = ActionDispatcher(25)
        @JvmField val noOpAction26 = ActionDispatcher(26)
        @JvmField val noOpAction27 = ActionDispatcher(27)
        @JvmField val noOpAction28 = ActionDispatcher(28)
        @JvmField val noOpAction29 = ActionDispatcher(29)
    }
}
