package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.settings2.SettingClickAction
import garnofen.ui.ClickWrapperFunction

/**
 * Stands for a class that the shrinker merged from the steps that the compiled screens share:
 * remembered click wrappers (r, s: the first commit's SettingClickAction and ClickWrapperFunction),
 * the remember-group switch (A), the closing of an inline layout's groups (q), viewModel() (o) and an
 * int's text (i).
 */
object dr0 {
    /**
     * The remembered wrapper of a click callback: the first commit's ClickWrapperFunction (garnofen/ui), whose kind
     * picks its steps (a log before or after the action; kind 7 takes a null action), stored in the current slot.
     */
    @JvmStatic
    fun s(action: Any?, kind: Int, composer: Composer): Function0<Unit> {
        @Suppress("UNCHECKED_CAST")
        val wrapper = ClickWrapperFunction(action as (() -> Unit)?, kind)
        composer.updateRememberedValue(wrapper)
        return wrapper
    }

    /**
     * The second merged wrapper: the first commit's SettingClickAction (app/settings2; kinds 8 and 9 take a null
     * action), as the function type Function0 that its callers cast it to, stored in the current slot.
     */
    @JvmStatic
    fun r(action: Any?, kind: Int, composer: Composer): Function0<Any?> {
        @Suppress("UNCHECKED_CAST")
        val click = SettingClickAction(action as (() -> Any?)?, kind)
        val wrapper: Function0<Any?> = { click() }
        composer.updateRememberedValue(wrapper)
        return wrapper
    }

    /**
     * Ends the remember group before (a node when endNode), opens the next one under key and
     * tells whether value changed since the last composition.
     */
    @JvmStatic
    fun A(composer: Composer, endNode: Boolean, key: Int, value: Any?): Boolean {
        if (endNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.changed(value)
    }

    /** Closes four groups, innermost first: each a node when its flag is set, else a replaceable group. */
    @JvmStatic
    fun q(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /**
     * viewModel(): the view model of modelClass from owner's store, made by owner's default
     * factory (Hilt's for the app's activities), inside a replaceable group under key. It is the tail
     * of hiltViewModel(): every caller opens hiltViewModel's group (-550968255) first and leaves it
     * to this call to close.
     */
    @JvmStatic
    fun o(owner: ViewModelStoreOwner, composer: Composer, key: Int, modelClass: Class<*>, storeOwner: ViewModelStoreOwner,
          composer2: Composer, unused1: Boolean, unused2: Boolean): ViewModel {
        composer.startReplaceableGroup(key)
        // The owner as the screens read it (g1_2, a view of the real one); a navigation destination's own default
        // factory is not Hilt's: hiltViewModel() takes Hilt's over the entry.
        val real = (storeOwner as? androidx.lifecycle.g1_2)?.a ?: storeOwner
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        val provider = if (real is androidx.navigation.NavBackStackEntry) {
            ViewModelProvider.create(real.viewModelStore, androidx.hilt.navigation.HiltViewModelFactory(
                composer.consume(androidx.compose.ui.platform.LocalContext), real), real.defaultViewModelCreationExtras)
        } else if (real is HasDefaultViewModelProviderFactory) {
            ViewModelProvider.create(real.viewModelStore, real.defaultViewModelProviderFactory,
                real.defaultViewModelCreationExtras)
        } else {
            ViewModelProvider.create(real.viewModelStore, ViewModelProvider.NewInstanceFactory(), CreationExtras.Empty)
        }
        @Suppress("UNCHECKED_CAST")
        val model = provider.get(modelClass as Class<ViewModel>)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return model
    }

    @JvmStatic
    fun i(value: Int): String = value.toString()

    /** RelativeLayout's two rules added to the params, which then go to the view (the AdPopcorn header's back icon). */
    @JvmStatic
    fun v(params: android.widget.RelativeLayout.LayoutParams, verb: Int, verb2: Int, view: android.view.View, layoutParams: android.view.ViewGroup.LayoutParams) {
        params.addRule(verb)
        params.addRule(verb2)
        view.layoutParams = layoutParams
    }
}
