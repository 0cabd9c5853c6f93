/*
 * Runs the stored action only when the captured state's selected tab is PHOTOGRAPHY, and does
 * nothing otherwise.
 */
package app.screen.content

import app.timestamp.action.Tab
import app.timestamp.action.TimeStampState

class PhotographyTabCallback(
    val uiState: TimeStampState,
    val onPhotographyTab: () -> Unit
) {
    fun invoke() {
        if (this.uiState.selectedTab == Tab.PHOTOGRAPHY) {
            this.onPhotographyTab()
        }
    }
}
