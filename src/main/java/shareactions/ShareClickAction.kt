package shareactions

import android.content.Context
import app.ad.lock.PositionCallback

/**
 * A share icon's click (CouponScreens.ShareSheet): asks the captured card's holder to share it to the
 * icon's target, in the order the icons are drawn (0 Instagram, 1 Facebook, 2 KakaoTalk).
 */
class ShareClickAction(private val context: Context, private val sendToast: Function1<Any?, Any?>, private val holder: PositionCallback,
                       private val index: Int) : r40.a_2<Unit> {
    override fun invoke() = holder.dispatch(TARGETS[index])

    companion object {
        private val TARGETS = arrayOf("instagram", "facebook", "kakao")
    }
}
