package app.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.ComposeChanged
import app.ui.compose4.WordMeaningItem
import word.WordMeaning

/**
 * WordMeaningItem 을 다시 그릴 때 쓰는 생성자 캡처 클래스입니다.
 */
class ListItemLambda(
    private val modifier: Modifier,
    private val item: WordMeaning,
    private val width: Int,
    private val height: Int,
    private val onClick: (String) -> Unit,
    private val flags: Int,
    private val padding: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. Captured flags get their lowest bit set before
     * ComposeChanged.update, so flags 2 becomes 3. item and onClick are passed as captured.
     */
    override fun invoke(composer: Composer, changed: Int) {
        WordMeaningItem(
            modifier = modifier,
            item = item,
            width = width,
            height = height,
            onClick = onClick,
            composer = composer,
            changed = ComposeChanged.update(flags or 1),
            padding = padding,
        )
    }
}
