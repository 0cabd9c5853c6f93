package app.compose4

import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeUtils
import app.compose.internal.ComposeChanged

/**
 * DateNavigationHeader 를 다시 그릴 때 쓰는 생성자 캡처 클래스입니다.
 * 캡처한 파라미터와 전달받은 composer 로 DateNavigationHeader 를 호출합니다.
 */
class ScreenContentLambda(
    private val title: String,
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. Captured flags are reused on every call, with the
     * lowest bit set first, so flags 4 becomes 5.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Each argument is the value captured at construction, so a recomposition through this
        // object never sees newer parameter values.
        ComposeUtils.DateNavigationHeader(title, isEnabled, isSelected, onPrimaryClick, onSecondaryClick, onTertiaryClick,
            composer, ComposeChanged.update(flags or 1))
    }
}
