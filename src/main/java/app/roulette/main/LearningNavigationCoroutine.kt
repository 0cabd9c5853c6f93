package app.roulette.main

import app.roulette.events.NavigateToLearningScreenAction
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope

/** The exit sheet's "go and learn": the screen is sent to the learning screen (RouletteAdEventHandler). */
class LearningNavigationCoroutine(
  private val model: TelneNexMainViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.sendAction(NavigateToLearningScreenAction.instance)
  }
}
