/*
 * Renders a SpeakButton wired to onClick. It is activated from optionEnabled for kind 0 and from
 * secondOptionEnabled for any other kind.
 */
package app.settings2

import androidx.compose.runtime.Composable
import setting.SettingUiState
import app.ui4.SpeakButton

class SettingSwitchContent(
	private val state: SettingUiState,
	private val onClick: (Boolean) -> Unit,
	private val kind: Int,
) {
	@Composable
	fun renderContent() {
		when (kind) {
			0 -> SpeakButton(onClick = onClick, isActivated = state.optionEnabled)
			else -> SpeakButton(onClick = onClick, isActivated = state.secondOptionEnabled)
		}
	}
}
