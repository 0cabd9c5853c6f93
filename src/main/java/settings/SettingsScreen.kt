package settings

import app.ui.compose4.ScreenComponents2

/**
 * `settings.SettingsScreen.CONTENT` (in no file): the content that app.session.SessionConstants keeps as a composable
 * lambda. Chosen from its name: the settings body (`ScreenComponents2.settingsScreen`) with no actions; nothing reads it.
 */
object SettingsScreen {
    @JvmField
    val CONTENT: (androidx.compose.runtime.Composer, Int) -> Unit = { composer, _ ->
        ScreenComponents2.settingsScreen(null, null, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, composer, 0, 0, 3)
    }
}
