package start

import android.os.Bundle
import android.speech.SpeechRecognizer
import app.component.ErrorState
import app.component.RecognitionState
import app.component.ResultState
import app.component.SpeechController
import app.component.SpeechErrorType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The speaking quiz's recognizer reports its results and errors as states through the controller's callback. */
@RunWith(RobolectricTestRunner::class)
class SpeechStatesTest {
    @Test
    fun recognizerCallbacksBecomeStates() {
        val states = ArrayList<RecognitionState>()
        val controller = SpeechController(RuntimeEnvironment.getApplication()) { state: Any? -> states.add(state as RecognitionState) }

        controller.listener.onError(SpeechRecognizer.ERROR_NO_MATCH)
        controller.listener.onResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("apple", "apples"))
        })

        assertEquals(listOf(ErrorState(SpeechErrorType.NoSound), ResultState("apple"), ResultState("apples")), states)
    }
}
