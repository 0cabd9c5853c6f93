/*
 * Acts as a one-argument callback that settles sheet back-stack entries on the navigator's state.
 * Mode 0 ignores its argument and marks the transition of every entry in selectedEntries complete.
 * Any other mode completes the given entry if it is in that set, and otherwise pops it.
 */
@file:OptIn(com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi::class)
package app.ui5

import com.google.accompanist.navigation.material.BottomSheetNavigator as SheetNavigator

class BackStackToggler(
    private val navController: SheetNavigator,
    private val selectedEntries: n1.f1_2<Set<androidx.navigation.NavBackStackEntry>>,
    private val mode: Int
) : Function1<androidx.navigation.NavBackStackEntry, Unit> {
    override fun invoke(entry: androidx.navigation.NavBackStackEntry) {
        when (mode) {
            0 -> {
                // The set is read when the callback is invoked, not when it is constructed.
                val entries = selectedEntries.value
                val navigatorState = navController.navState
                for (item in entries) {
                    navigatorState.markTransitionComplete(item)
                }
            }
            else -> {
                if (selectedEntries.value.contains(entry)) {
                    navController.navState.markTransitionComplete(entry)
                } else {
                    // The pop passes saveState false, so no state is kept for the removed entry.
                    navController.navState.pop(entry, false)
                }
            }
        }
    }
}

/** The navigator's `NavigatorState`: `Navigator.state` is protected and the sheet navigator final, so it is read reflectively. */
internal val SheetNavigator.navState: androidx.navigation.NavigatorState
    get() = androidx.navigation.Navigator::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }
        .invoke(this) as androidx.navigation.NavigatorState
