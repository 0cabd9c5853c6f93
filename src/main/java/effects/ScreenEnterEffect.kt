package effects

import kotlinx.coroutines.CoroutineScope
import ky.SelectLanguageViewLogger

/** The language selection screen's enter effect: SelectLanguageViewLogger's screen-view event, once per entry. */
class ScreenEnterEffect : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SelectLanguageViewLogger()
}
