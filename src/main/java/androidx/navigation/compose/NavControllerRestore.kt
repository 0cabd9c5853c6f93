package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import navsetup.NavControllers

/**
 * Kind 0 of o_2 (the nav controller saver's restore step), moved out of o_2 unchanged: no file
 * constructs o_2 with kind 0, and its body needs NavController internals.
 */
fun restoreNavController(context: Context, arg: Any?): Any? {
    // Rebuilds a controller and restores its state from the saved bundle
    val saved = arg as Bundle?
    val navController = NavControllers.create(context)
    // A null bundle returns the newly created controller with no state restored.
    if (saved != null) {
        // The class loader is set before any parcelables are read, so the saved entry
        // states unmarshal with the controller's context classes.
        saved.classLoader = navController.context.classLoader
        navController.navigatorState = saved.getBundle("android-support-nav:controller:navigatorState")
        navController.backStackParcels = saved.getParcelableArray("android-support-nav:controller:backStack")
        val backStackMap = navController.backStackStates
        // The map is cleared before it is filled, so states from earlier use do not
        // remain.
        backStackMap.clear()
        val backStackDestIds = saved.getIntArray("android-support-nav:controller:backStackDestIds")
        val backStackIds = saved.getStringArrayList("android-support-nav:controller:backStackIds")
        // Ids are paired by index over backStackDestIds, so backStackIds needs at
        // least as many elements; if either array is missing, nothing is mapped.
        if (backStackDestIds != null && backStackIds != null) {
            var index = 0
            while (index < backStackDestIds.size) {
                val backStackId = backStackDestIds[index]
                navController.backStackIdMap[backStackId] = backStackIds.get(index)
                index += 1
            }
        }
        val backStackStateIds = saved.getStringArrayList("android-support-nav:controller:backStackStates")
        if (backStackStateIds != null) {
            for (backStackStateId in backStackStateIds) {
                // Each state id has its own key suffix, and ids whose array is missing
                // are skipped.
                val backStack = saved.getParcelableArray("android-support-nav:controller:backStackStates:$backStackStateId")
                if (backStack != null) {
                    val entries = ArrayDeque<NavBackStackEntryState>(backStack.size)
                    for (parcelable in backStack) {
                        // Every element must be a NavBackStackEntryState, or the cast
                        // throws.
                        entries.addLast(parcelable as NavBackStackEntryState)
                    }
                    backStackMap[backStackStateId] = entries
                }
            }
        }
        navController.deepLinkHandled = saved.getBoolean("android-support-nav:controller:deepLinkHandled")
    }
    return navController
}
