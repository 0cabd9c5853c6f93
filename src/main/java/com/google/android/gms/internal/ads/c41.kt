package com.google.android.gms.internal.ads

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import java.text.DecimalFormat
import addition.VocabularyAdditionUiState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import app.vocabulary.ui.collectAdditionState
import com.ixbebex.garnofen.ui.screen.vocabulary.addition.screen.VocabularyAdditionViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel

/**
 * Stands for a class that the shrinker merged from the app's small top-level helpers: the amount
 * formatters (u, x), the lazy-list spacer and divider items (r, q) and a titled top bar with a close
 * button (i), and a context's content resolver (s), the vocabulary addition dialog (m, its card l, its
 * name field o). Only these members so far; in src, not stubs/, as the dialog takes the app's view models.
 */
object c41 {
    /** f: an illustration in no file (`app.ui.compose3.ComposeContentLambda` kind 4), as ComposeSupport.GlobeImage. */
    @JvmStatic fun f(m: Modifier, c: androidx.compose.runtime.Composer, changed: Int, default: Int) = coroutines.ComposeSupport.GlobeImage(m, c, changed, default)

    /** An amount with thousands separators: 1000 -> "1,000". */
    @JvmStatic
    fun u(amount: Int): String = DecimalFormat("#,###").format(amount.toLong())

    /** The same, for a Long amount. */
    @JvmStatic
    fun u(amount: Long): String = DecimalFormat("#,###").format(amount)

    /** The same grouping, for the rows that format prices through this twin. */
    @JvmStatic
    fun x(amount: Int): String = DecimalFormat("#,###").format(amount.toLong())

    /** A spacer item with the given modifier (its height or width comes from the modifier). */
    @JvmStatic
    fun r(scope: LazyListScope, modifier: Modifier) {
        scope.item { Spacer(modifier) }
    }

    /**
     * A divider item. Bit 2 of defaults leaves the thickness at the divider's default, bit 4 the
     * colour.
     */
    @JvmStatic
    fun q(scope: LazyListScope, modifier: Modifier, thickness: Float, color: Long, defaults: Int) {
        scope.item {
            HorizontalDivider(
                modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    /** A top bar: [title], then a close button that calls [onClose]. */
    @Composable
    @JvmStatic
    fun i(title: String, onClose: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            TextButton(onClick = onClose) { Text(androidx.compose.ui.res.stringResource(com.ixbebex.garnofen.R.string.close)) }
        }
    }

    /** A top bar in compiled form (app/ui/compose7/ComposableCallLambda kind 7): [title], [actions], a close button when [closable]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(title: String, actions: Function2<*, *, *>, closable: Boolean, onClose: Function0<*>,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                (actions as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
                if (closable) TextButton(onClick = { onClose() }) { Text(androidx.compose.ui.res.stringResource(com.ixbebex.garnofen.R.string.close)) }
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** A lazy list of items' texts over its state (app/ui/wrap/SwitchLambda kind 19; chosen: the int is not drawn). */
    @JvmStatic
    fun a(state: androidx.compose.foundation.lazy.LazyListState, index: Int, items: List<Any?>, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val body: @Composable () -> Unit = { androidx.compose.foundation.lazy.LazyColumn(state = state) { items(items.size) { Text(items[it].toString()) } } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer!!, 0)
    }

    /** The content resolver of a context: what the uri loader's fetcher factory (DispatchHolder kind 5) opens local uris with. */
    @JvmStatic
    fun s(context: android.content.Context): android.content.ContentResolver = context.contentResolver

    /** An icon, in compiled form (ui/state/IconRenderer kind 0): the drawable at its own size. */
    @JvmStatic
    fun j(iconRes: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> Unit = { androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconRes), null) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The vocabulary addition dialog (the graph's `vocabulary_addition_dialog` body, MediaControlBarContent's
     * `c41.m(onBack, modifier, null, homeModel)`): the addition view model from the graph when none is given.
     */
    @Composable
    @JvmStatic
    fun m(onDismiss: () -> Unit, modifier: Modifier, model: VocabularyAdditionViewModel? = null, homeModel: VocabularyHomeViewModel) {
        l(onDismiss, modifier, model ?: hiltViewModel(), homeModel)
    }

    /**
     * The addition dialog: once a list is added the home reloads its lists and the dialog closes; its card over the
     * current state is MediaControlBarContent kind 23 (title, the name field, cancel and confirm, which saves the list).
     */
    @Composable
    @JvmStatic
    fun l(onDismiss: () -> Unit, modifier: Modifier, model: VocabularyAdditionViewModel, homeModel: VocabularyHomeViewModel) {
        LaunchedEffect(model) { collectAdditionState(model, homeModel, onDismiss) }
        val state = model.uiState.collectAsState().value as VocabularyAdditionUiState
        n1.u_2(y1.m_2.of(modifier), 23, model, { onDismiss() }).invoke(state, currentComposer, 0)
    }

    /** A one-line name field showing [value]; each edit goes to [onValueChange]. */
    @Composable
    @JvmStatic
    fun o(value: String, onValueChange: (String) -> Unit, modifier: Modifier) {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier.fillMaxWidth(), singleLine = true)
    }
}
