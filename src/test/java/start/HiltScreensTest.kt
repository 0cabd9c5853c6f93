package start

import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens on the files' Hilt base: their view models come from the graph and they show their first screen. */
@RunWith(RobolectricTestRunner::class)
class HiltScreensTest {

    @Test
    fun lockScreenShowsItsControlsAndIsInjected() {
        val activity = Robolectric.buildActivity(LockActivity::class.java).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(activity).contains("잠금 해제"))
        activity.timeStampModuleAction
    }

    @Test
    fun learningStatusShowsTodaysCount() {
        val activity = Robolectric.buildActivity(LearningStatusActivity::class.java).setup().get()
        Screen.settle()
        assertTrue(Screen.texts(activity).contains("Words learned today: 0"))
    }
}
