package browser

import scheme.SchemeAction

/** Asks the server for the browser setting, for a scheme action and the URL it opens next. */
interface RequestBrowserSettingUseCase {
    suspend operator fun invoke(action: SchemeAction, nextUrl: String)
}
