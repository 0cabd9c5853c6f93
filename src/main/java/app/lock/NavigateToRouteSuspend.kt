/*
 * Switches state to SettingsTreasure first, then verifies the route string with passwordVerifier
 * and passes the result to launchCatching.
 */
package app.lock

import app.lockscreen2.copy
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel

suspend fun LockViewModel.navigateToRoute(route: String) {

            reduce { copy(currentFragmentType = SettingsTreasure) }

            launchCatching(passwordVerifier
                .verify(route))
        }
