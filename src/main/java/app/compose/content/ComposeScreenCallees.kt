package app.compose.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.internal.compose
import app.imagesetting.ImageSettingCollectCoroutine
import app.imagesetting.ImageSettingSheet
import app.network.auth.ScreenActionLambda
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import word.Word

// The composables that ComposeScreenLambda's kinds 8, 11, 12, 14, 15, 17 and 21 restart (7, 16, 18-20, 23 and 25 in
// their own packages: tabs, screens, merge, widgets, input), in compiled form (composer,
// changed mask, defaults mask). In no file, and no file builds those kinds (only the composables' own restarts would);
// written from that one call each, as ComposeSlotLambda's (screens/SlotScreens.kt), so each draws only what its slots
// show: texts, the content under the modifier, a tap for each callback. Model slots whose types no file holds are Any.

@Suppress("UNCHECKED_CAST")
private fun Function0<*>.run() { (this as () -> Any?)() }

@Suppress("UNCHECKED_CAST")
private fun Function1<*, *>.run(value: Any?) { (this as (Any?) -> Any?)(value) }

/** Two taps side by side, each its callback's. */
@androidx.compose.runtime.Composable
private fun TwoTaps(modifier: Modifier, first: Function0<*>, second: Function0<*>) =
    Row(modifier) { Box(Modifier.weight(1f).clickable { first.run() }); Box(Modifier.weight(1f).clickable { second.run() }) }

internal fun screens.SearchResultScreens.itemActions(modifier: Modifier, first: Function0<*>, second: Function0<*>, item: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { TwoTaps(modifier, first, second) }

internal fun screens.TransitionScreens.authDetail(onClick: Function0<*>, state: Any?, onClose: Function0<*>, detail: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { TwoTaps(Modifier, onClick, onClose) }

@Suppress("UNCHECKED_CAST")
internal fun screens.DetailScreens.styledContent(modifier: Modifier, sheet: Any?, style: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { Box(modifier) { (content as Function3<Any?, Composer, Int, Unit>)(this, currentComposer, 0) } }

internal fun screens.ShortcutScreens.shortcutEditor(modifier: Modifier, shortcut: Any?, onChange: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { Text(shortcut.toString(), modifier.clickable { onBack.run() }) }

internal fun c41.e(modifier: Modifier, word: Word, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { Column(modifier) { Text(word.word); TwoTaps(Modifier, first, second) } }

internal fun screens.AlarmScreens.alarmItem(modifier: Modifier, item: Any?, onClick: Function0<*>, text: String, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { Text(text, modifier.clickable { onClick.run() }) }

/**
 * The profile image setting's sheet (my page's image_setting_bottom_sheet, ShareNavComposable's share sheet): the sheet, and
 * while it shows the view model's events (the first commit's ImageSettingCollectCoroutine): the album choice opens the image
 * picker, whose photo is saved as the profile image (ScreenActionLambda kind 8); an applied image or the close runs [first]
 * (my page's: back from the sheet). [second] (my page's permission dialog) has no event that runs it.
 */
@Suppress("UNCHECKED_CAST")
internal fun b71.d(first: Function0<*>, second: Function0<*>, modifier: Modifier, viewModel: ImageSettingViewModel?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        // Without one (the defaults mask's bit 3), the screen's own Hilt view model.
        val model = viewModel ?: hiltViewModel()
        val context = LocalContext.current
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            ScreenActionLambda(context.contentResolver, 8, model, context)(uri)
        }
        LaunchedEffect(model) { ImageSettingCollectCoroutine(model, { first.run() }, picker as ActivityResultLauncher<Any?>) }
        ImageSettingSheet(modifier, model, model.state.collectAsState().value)
    }
