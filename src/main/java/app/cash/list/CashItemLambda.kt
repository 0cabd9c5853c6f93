package app.cash.list

import androidx.navigation.NavHostController
import shop.PointByLabel

/** A cash label tapped (kind 0): its key to [onClickLabel], then the detail list opens. */
@Suppress("UNCHECKED_CAST")
class CashItemLambda(private val onClickLabel: Function1<*, *>, private val navController: NavHostController, private val kind: Int) :
    (PointByLabel) -> Unit {
    override fun invoke(label: PointByLabel) {
        (onClickLabel as (String) -> Unit)(label.resolveType().key)
        navController.navigate("cash_detail_screen")
    }
}
