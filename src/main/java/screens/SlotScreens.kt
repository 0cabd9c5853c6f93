package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import app.permission.PermissionClickRef
import app.permission.PermissionRequestFlow
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.my.page.permission.screen.PermissionRequestViewModel

// The screens that app.compose.content.ComposeSlotLambda's kinds 9, 13, 15, 16, 20, 22-25 and its last kind call, in
// compiled form (composer, changed mask, defaults mask). In no file, and no file builds those kinds (they are the
// restarts of composables no file holds); written from that one call each, so each draws only what its slots show:
// content, texts, the items, a tap on the area under the modifier. Their model slots' types are in no file either.

private fun Any?.items(): List<Any?> = (this as? Iterable<*>)?.toList() ?: emptyList()

@Suppress("UNCHECKED_CAST")
private fun Function0<*>.run() { (this as () -> Any?)() }

object LifecycleScreens {
    /** The content while the screen's lifecycle is at least [minState]. */
    @Suppress("UNCHECKED_CAST")
    fun lifecycleContent(state: Any?, minState: androidx.lifecycle.o_2, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            val current by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
            if (current.isAtLeast(minState.real())) (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
}

object ShortcutScreens {
    fun confirmDialog(model: Any?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            AlertDialog({ onDismiss.run() }, { TextButton({ onConfirm.run() }) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton({ onDismiss.run() }) { Text(stringResource(R.string.cancel)) } })
        }
}

object ListScreens {
    @Suppress("UNCHECKED_CAST")
    fun itemList(modifier: Modifier, items: Any?, itemContent: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { LazyColumn(modifier) { items(items.items()) { (itemContent as Function3<Any?, Composer, Int, Unit>)(it, currentComposer, 0) } } }
}

object DetailScreens {
    fun itemCard(modifier: Modifier, onClick: Function0<*>, item: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier.clickable { onClick.run() }) }
}

object SettingScreens {
    @Suppress("UNCHECKED_CAST")
    fun selectableList(modifier: Modifier, items: Any?, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            LazyColumn(modifier) { items(items.items()) { Text(it.toString(), Modifier.clickable { (onSelect as (Any?) -> Any?)(it) }) } }
        }

    /**
     * My page's permission request dialog: its title and note over cancel and "설정하기" (the first commit's PermissionClickRef
     * 0 and 1); while it shows, the first commit's PermissionRequestFlow takes the view model's events: a cancel runs
     * [onClose], the settings open the app's details page. Without a model (the defaults mask's bit 2), the screen's own.
     */
    fun permissionRequestScreen(onClose: Function0<*>, modifier: Modifier, model: PermissionRequestViewModel?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            val viewModel = model ?: hiltViewModel()
            val context = LocalContext.current
            LaunchedEffect(viewModel) { PermissionRequestFlow(viewModel, { onClose.run() }, context)(this) }
            Column(modifier) {
                Text(stringResource(R.string.permission_dialog_title))
                Text(stringResource(R.string.permission_dialog_description))
                Row {
                    TextButton(PermissionClickRef(viewModel, 0)) { Text(stringResource(R.string.cancel)) }
                    TextButton(PermissionClickRef(viewModel, 1)) { Text(stringResource(R.string.do_setting)) }
                }
            }
        }
}

object AlarmScreens {
    fun entryAction(modifier: Modifier, entry: Any?, action: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier) }
}

object ImageScreens {
    fun entryContent(modifier: Modifier, entry: Any?, event: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier) }
}

object TransitionScreens {
    fun authContent(modifier: Modifier, state: Any?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier.clickable { onClick.run() }) }
}

object SelectionScreens {
    fun selectionContent(onClick: Function0<*>, items: Any?, selection: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Column(Modifier.clickable { onClick.run() }) { items.items().forEach { Text(it.toString()) } } }
}
