package app.text

import settingstate.SettingScreenState

/** A text written into a screen's state by key; key 7 is the settings screen's latest app version (app.settings2.FetchStateCoroutine). */
class TextStateUpdate(private val value: String, private val key: Int) : (SettingScreenState) -> SettingScreenState {
    override fun invoke(state: SettingScreenState): SettingScreenState = state.copy(latestVersion = value)
}
