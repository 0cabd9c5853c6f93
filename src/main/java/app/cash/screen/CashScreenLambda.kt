package app.cash.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.compose.internal.compose
import app.tortenix.DetailStateHolder
import app.ui.compose4.MyPageComposables
import shop.PointByLabel
import shop.PointLogResult
import tortenix.UserCash

/**
 * The cash graph's two screens. The history (kind 3): the first commit's MyPageComposables.CashScreen with
 * its back and label click. The detail: the chosen type's entries, whose first page of all entries
 * [updateTorteNix] loads (system back is the nav host's: to the history, or out when it started there; the detail's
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
            Column {
                val detailType = data.cashDetailType
                if (detailType != null) {
                    LaunchedEffect(detailType) { (update as (String, UserCash) -> Unit)("ALL", UserCash(data.cash ?: 0)) }
                    data.cashDetail.forEach { item -> (item as PointLogResult).let { Text(text = "${it.comment ?: ""} ${it.amount}") } }
                }
            }
        }
    }
}
