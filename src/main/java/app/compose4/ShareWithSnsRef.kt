package app.compose4

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import app.login.flow.context
import app.ui.compose4.CoroutineLauncher
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import learningstatus.ShareLearningStatus
import learningstatus.ShareTarget

/**
 * ShareSheet 의 shareWithSns 콜백입니다. 공유 종류와 이미지를 받아 뷰모델 스코프에서 코루틴을 실행합니다.
 */
class ShareWithSnsRef(
    private val model: LearningStatusViewModel,
) : r40.e_2<String, ImageBitmap, Unit> {

    /**
     * CouponScreens.ShareSheet names the share as "kakao", "facebook", "instagram" (its three icons) or
     * "save" (its top bar's action); the screen's handler (UiEventHandler kind 16) takes the share
     * event with the target it shares to.
     */
    override fun invoke(input: String, image: ImageBitmap) {
        val target = when (input) {
            "kakao" -> ShareTarget.KAKAO
            "instagram" -> ShareTarget.INSTAGRAM_STORY
            "save" -> ShareTarget.GALLERY
            else -> ShareTarget.OTHER_APPS
        }
        // The event is sent with the model's viewModelScope and context, without waiting for
        // completion.
        CoroutineLauncher.launch(
            model.viewModelScope, model.context, 1,
        ) { model.emit(ShareLearningStatus(target, image)) }
    }
}
