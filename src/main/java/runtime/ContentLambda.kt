package runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.compose.internal.compose
import app.coupon.model.CouponDetail
import app.coupon2.CouponFetchCoroutine
import app.coupon2.CouponFetchLimitCoroutine
import app.coupon2.CouponRequestCoroutine
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import coroutines.ClearNameErrorIfEmpty
import coupon.CouponUiState
import kotlinx.coroutines.launch
import namesetting.NameSettingUiState

/**
 * Content lambdas of foundation.ScreenLambda's sheets and scaffolds (first value, kind, two more values).
 * 14: the coupon box's sheet (view model, nav controller, the state): the counts of usable and used coupons, the
 * usable coupons by product; a coupon tapped opens with its code and a copy action (CouponRequestCoroutine).
 * 20: the name setting's body under its scaffold (the state, view model, the message colour): the name field, the
 * validation message, the save button.
 */
class ContentLambda(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.compose {
        if (kind == 14) couponSheet() else nameSetting(scope as PaddingValues)
    }

    @androidx.compose.runtime.Composable
    private fun couponSheet() {
        val model = first as CouponViewModel
        val uiState = third as CouponUiState
        // The first page of the usable and of the used coupons.
        LaunchedEffect(model) {
            CouponFetchLimitCoroutine(model, 1)
            CouponFetchCoroutine(model, 1)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("${uiState.useAvailableCouponCount}")
            Text("${uiState.useDoneCouponCount}")
            for (coupon in uiState.useAvailableCoupon.map { it as CouponDetail }) {
                Text(coupon.product?.name ?: coupon.id, Modifier.clickable {
                    // Only the opened coupon changes (mask 30 keeps the counts and both lists).
                    model.updateState { CouponUiState.copy(this as CouponUiState, coupon, 0, 0, null, null, 30) }
                })
            }
            val opened = uiState.coupon
            if (opened != null) {
                Text(opened.pinNumber ?: "")
                TextButton(onClick = { model.viewModelScope.launch { CouponRequestCoroutine(model, opened) } }) {
                    Text(stringResource(R.string.copy))
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun nameSetting(padding: PaddingValues) {
        val uiState = first as NameSettingUiState
        val model = second as NameSettingViewModel
        val messageColor = third as State<Color>
        Column(Modifier.padding(padding).padding(16.dp)) {
            OutlinedTextField(uiState.name, { name -> model.viewModelScope.launch { ClearNameErrorIfEmpty.run(model, name) } }, Modifier.fillMaxWidth(), singleLine = true)
            uiState.errorMessage?.let { Text(it, color = messageColor.value) }
            Button(onClick = { model.saveName() }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = !uiState.hasError) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
