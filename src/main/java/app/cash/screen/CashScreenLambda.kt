package app.cash.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.compose.internal.compose
import app.tortenix.DetailStateHolder
import app.ui.compose4.MyPageComposables
import shop.PointByLabel
import shop.PointLogResult
import tortenix.UserCash
import ui.state.ClickCounterLogger
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The cash graph's two screens. The history (kind 3): the first commit's MyPageComposables.CashScreen with
 * its back and label click. The detail: the chosen type's entries, whose pages [updateTorteNix] loads
 * (system back is the nav host's: to the history, or out when it started there; the detail's
 * own back button, [onBack], is drawn by no file).
 */
@Suppress("UNCHECKED_CAST")
class CashScreenLambda private constructor(
    private val data: DetailStateHolder, private val onBack: Function0<*>, private val onClickLabel: Any?,
    private val updateTorteNix: Function2<*, *, *>?,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    constructor(data: DetailStateHolder, kind: Int, onBack: Function0<*>, onClickLabel: Function1<*, *>) : this(data, onBack, onClickLabel, null)
    constructor(onBack: Function0<*>, data: DetailStateHolder, updateTorteNix: Function2<*, *, *>) : this(data, onBack, null, updateTorteNix)

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) = composer.compose {
        val update = updateTorteNix
        if (update == null) {
            MyPageComposables.CashScreen(data, onBack as () -> Unit, onClickLabel as (PointByLabel) -> Unit, currentComposer, 0)
        } else {
            val detailType = data.cashDetailType
            if (detailType != null) {
                // The type's point log, a page at a time (the first commit's ClickCounterLogger: the type's label and the
                // next page): the first as the page shows, the next each time the list's end shows.
                val page = rememberSaveable(detailType) { mutableIntStateOf(1) }
                val listState = rememberLazyListState()
                LaunchedEffect(detailType) {
                    // Whether the last entry shows, with the count it was laid out with (one layout's pair).
                    snapshotFlow { listState.layoutInfo.run { ((visibleItemsInfo.lastOrNull()?.index ?: -1) >= totalItemsCount - 1) to totalItemsCount } }
                        .distinctUntilChanged().collect { (atEnd, _) -> ClickCounterLogger(atEnd, data, update as (String, UserCash) -> Unit, page)() }
                }
                LazyColumn(state = listState) {
                    items(data.cashDetail.toList()) { item -> (item as PointLogResult).let { Text(text = "${it.comment ?: ""} ${it.amount}") } }
                }
            }
        }
    }
}
