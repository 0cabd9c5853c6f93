package challengeui

import com.ixbebex.garnofen.ui.screen.challenge.ChallengeViewModel
import kotlinx.coroutines.CoroutineScope

// The challenge sheet's callbacks (app/screen/ComposeScreenLambda kind 9); no file holds them, so each is written from its
// call. Which view-model step a kind runs is chosen from the sheet that takes it.

/** Hands the sheet's value on to the view model as an event. */
class ChallengeEvent(private val model: ChallengeViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { model.sendEvent(value) }
}

/** Kind 6 speaks (the speaking sheet), 7 submits, any other hides the sheet (the choice sheet's two buttons). */
class ChallengeAction(private val model: ChallengeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) { 6 -> model.toggleSpeaking(); 7 -> model.submit(); else -> model.hideChallengeBottomSheet() }
    }
}

/** The voice sheet's two taps: 0 speaks or stops, 1 listens again. */
class ChallengeVoiceAction(private val model: ChallengeViewModel, private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() { if (kind == 0) model.toggleSpeaking() else model.restartRecognition() }
}

/** The result sheet's next. */
class ChallengeResultAction(private val model: ChallengeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.next()
}

/** Runs once the answer sheet shows: tells the handler. */
class SheetShowEffect(private val handler: () -> Unit, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler()
}
