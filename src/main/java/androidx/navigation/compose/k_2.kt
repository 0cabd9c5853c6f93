/*
 * When invoked, adds a lifecycle observer for the entry, visible list and flag, then returns a
 * DisposeHandle holding that entry and observer.
 */
package androidx.navigation.compose

import disposal.DisposeHandle
import functions.Action1
import navigation.NavBackStackEntry

class k_2(
    @JvmField val backStackEntry: NavBackStackEntry,
    @JvmField val visibleList: List<NavBackStackEntry>,
    @JvmField val shouldRemain: Boolean,
) : kotlin.jvm.internal.Lambda(1), Action1 {
    override fun invoke(disposableEffect: Any?): Any? {
        val observer = `DialogHostKt$PopulateVisibleList$1$1$observer$1`(backStackEntry, visibleList, shouldRemain)
        backStackEntry.lifecycle.addObserver(observer)
        return DisposeHandle(8, backStackEntry, observer)
    }
}
