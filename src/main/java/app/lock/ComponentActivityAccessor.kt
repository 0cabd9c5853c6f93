package app.lock

import androidx.activity.ComponentActivity

/**
 * Index picks which activity member invoke returns.
 */
internal class ComponentActivityAccessor(
    private val activity: ComponentActivity,
    private val index: Int,
) : Function0<Any> {
    /**
     * Returns the activity's default factory for creating view models.
     */
    fun getViewModelFactory() = activity.defaultViewModelProviderFactory

    fun getViewModelStore() = activity.viewModelStore

    // Even indices up to 22 yield the factory; every other index yields the store.
    override operator fun invoke(): Any =
        if (index in 0..22 && index % 2 == 0) getViewModelFactory() else getViewModelStore()
}
