/*
 * Handles one coupon screen event. A CopyCouponNumber event whose coupon has a non-null pin number
 * copies that pin to the clipboard as plain text. On devices up to S_V2 it also shows a copied
 * message through the view model. Any other event, or a null pin, does nothing.
 */
package app.coupon2

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import app.ui.compose4.CoroutineLauncher
import coupon.CopyCouponNumber
import couponui.CouponEvent

suspend fun CouponClipboardCopy(
    it: CouponEvent,
    activity: CouponActivity
){
    when(it){
        is CopyCouponNumber -> {
            it.coupon.pinNumber?.let{ pn ->

                //pn 클립보드 복사
                val clip = android.content.ClipData.newPlainText("COUPON_CODE",pn)
                val clipboard = activity.lazyClipboardManager.value
                clipboard.setPrimaryClip(clip)
                // Later platform versions show their own clipboard confirmation, so the app
                // message is only added up to S_V2.
                if(android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.S_V2){
                    //pn 복사 완료 메시지
                    val vm : CouponViewModel = activity.lazyViewModel.value
                    val message = activity.getString(R.string.number_copy_message)
                    // The message is shown by CouponMessageCoroutine, launched on the view model's
                    // scope with an error handler built from vm.errorHandler.
                    CoroutineLauncher.launch(
                        vm.viewModelScope,
                        com.igaworks.adpopcorn.activity.layout.e_2.i(vm.errorHandler, "context"),
                        1,
                        { CouponMessageCoroutine(vm, message) }
                    )
                }
            }
        }
        else -> {}
    }
}
