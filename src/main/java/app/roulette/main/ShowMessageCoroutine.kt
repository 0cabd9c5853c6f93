/*
 * Coroutine body that ignores its scope and passes the message given at construction to the
 * model's showMessage.
 */
package app.roulette.main

import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlinx.coroutines.CoroutineScope

class ShowMessageCoroutine(
  private val model: TelneNexMainViewModel,
  private val message: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.showMessage(message)
  }
}
