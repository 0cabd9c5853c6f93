package runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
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
import app.ui.compose4.CouponScreens
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import coroutines.NameInputChangeHandler
import coroutines.NameSettingClickHandler
import coupon.CouponUiState
import kotlinx.coroutines.launch
import namesetting.NameSettingUiState

/**
 * Content lambdas of foundation.ScreenLambda's sheets and scaffolds (first value, kind, two more values).
 * 14: the coupon box's sheet (view model, nav controller, the state): CouponScreens.CouponList, the coupon graph.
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

    /**
     * The view model's four actions as CouponScreens.CouponList takes them (their compiled references, ay.h_2/ay.i_2, are
     * in no file): the next page of usable (and of used) coupons for the list's state, the shown coupon (a coupon, its
     * id, or null to clear it), and the shown coupon's number copied through the activity (CopyCouponNumber).
     */
    @androidx.compose.runtime.Composable
    private fun couponSheet() {
        val model = first as CouponViewModel
        val state = { model.uiState.value as CouponUiState }
        CouponScreens.CouponList(r6.a0_2(second as NavHostController), third as CouponUiState,
            r40.c_2<Any?, Unit> { model.viewModelScope.launch { CouponFetchLimitCoroutine(model, state().useAvailableCoupon.size / 10 + 1) } },
            r40.c_2<Any?, Unit> { shown -> val coupon = shown as? CouponDetail ?: state().useAvailableCoupon.map { it as CouponDetail }.firstOrNull { it.id == shown }
                // Only the shown coupon changes (mask 30 keeps the counts and both lists).
                model.updateState { CouponUiState.copy(this as CouponUiState, coupon, 0, 0, null, null, 30) } },
            r40.c_2<Any?, Unit> { model.viewModelScope.launch { CouponFetchCoroutine(model, state().useDoneCoupon.size / 10 + 1) } },
            r40.c_2<Any?, Unit> { state().coupon?.let { model.viewModelScope.launch { CouponRequestCoroutine(model, it) } } },
            n1.w_2.of(currentComposer), 8)
    }

    @androidx.compose.runtime.Composable
    private fun nameSetting(padding: PaddingValues) {
        val uiState = first as NameSettingUiState
        val model = second as NameSettingViewModel
        val messageColor = third as State<Color>
        Column(Modifier.padding(padding).padding(16.dp)) {
            OutlinedTextField(uiState.name, NameInputChangeHandler(model), Modifier.fillMaxWidth(), singleLine = true)
            (uiState.errorMessage?.ifEmpty { null } ?: uiState.nicknameValidation?.message)?.let { Text(it, color = messageColor.value) }
            Button(onClick = NameSettingClickHandler(model, 1), Modifier.fillMaxWidth().padding(top = 16.dp), enabled = !uiState.hasError) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
