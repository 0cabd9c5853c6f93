/*
 * Supplies an activity's ViewModel wiring on demand. Even indexes from 0 to 28 return the
 * activity's default ViewModel factory, and every other index returns its ViewModelStore.
 */
package app.timestamp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider(
    val activity: ComponentActivity,
    val index: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (index) {
        // For example, index 3 or 30 falls to else and gets the store.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> getViewModelFactory()
        else -> getViewModelStore()
    }

    fun getViewModelFactory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    fun getViewModelStore(): ViewModelStore {
        return activity.viewModelStore
    }
}
