package app.ui.menus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.compose.internal.compose
import callbacks.SettingsSelectionAction
import widgets.Dropdowns

/**
 * The four-option sort menu's items (ComposableHostLambda kinds 3-6, compiled under the merged
 * ads-stub name b71.l-o, which the stubs module cannot hold: they draw app labels and pass app
 * sort values). Each is a dropdown item whose click is SettingsSelectionAction's mode 13-16
 * (ascending, newest saved, own order, descending) with ButtonLabelContent's label (kinds 5, 3, 4, 6);
 * which option stands under which letter is chosen in that order.
 */
@Suppress("UNCHECKED_CAST")
object WordSortOptions {
    private fun option(mode: Int, label: ButtonLabelContent, onOrderSelected: Function1<*, *>, composer: Composer) =
        composer.compose {
            val onClick = remember(onOrderSelected) { SettingsSelectionAction(mode, onOrderSelected as (Any?) -> Unit) }
            Dropdowns.dropdownMenuItem(onClick, null, false, null, null, label as (RowScope, Composer, Int) -> Any?, currentComposer, 196608, 30)
        }

    @JvmStatic fun ascending(onOrderSelected: Function1<*, *>, composer: Composer, changed: Int) =
        option(13, ButtonLabelContent.sortAscItemAlt, onOrderSelected, composer)

    @JvmStatic fun newestSaved(onOrderSelected: Function1<*, *>, composer: Composer, changed: Int) =
        option(14, ButtonLabelContent.saveRecentItem, onOrderSelected, composer)

    @JvmStatic fun ownOrder(onOrderSelected: Function1<*, *>, composer: Composer, changed: Int) =
        option(15, ButtonLabelContent.sortOrderItem, onOrderSelected, composer)

    @JvmStatic fun descending(onOrderSelected: Function1<*, *>, composer: Composer, changed: Int) =
        option(16, ButtonLabelContent.sortDescItemAlt, onOrderSelected, composer)
}
