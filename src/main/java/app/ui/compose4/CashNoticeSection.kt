package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import app.tortenix.DetailStateHolder
import com.ixbebex.garnofen.R

/** MyPageComposables.CashScreen's last section: the cash total of the history (CommonScreens' amount row). */
object CashNoticeSection {
    @JvmStatic
    fun CashNotice(data: DetailStateHolder, composer: Composer, changed: Int) = composer.compose {
        CommonScreens.showCashAmount(stringResource(R.string.cash), data.totalCash, false, false, null, androidx.compose.runtime.currentComposer, 0, 28)
    }
}
