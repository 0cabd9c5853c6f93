package chargepages

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import charge.CashChargeState
import com.ixbebex.garnofen.R

/**
 * A page of LockScreenContent's cash-charge pager (its content lambda, kind 0): the page's charge entry, whose tap
 * is onChargeClick (chosen: no file shows the page's body; the state and context are kept as the caller hands them).
 */
class ChargePageContent(
    private val state: CashChargeState, private val kind: Int, private val onChargeClick: () -> Unit, private val context: Context
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.cash_charge) + " " + (page + 1), Modifier.fillMaxSize().clickable { onChargeClick() }.padding(16.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
