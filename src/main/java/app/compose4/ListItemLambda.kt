package app.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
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
    private val onClick: (WordMeaning) -> Unit,
    private val flags: Int,
    private val padding: Int,
) : (Composer, Int) -> Unit {
    /** The meaning row (WordMeaningItems): width is its index, height the meaning count. */
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        WordMeaningItem(
            modifier = modifier,
            wordMeaning = item,
            index = width,
            count = height,
            speakExample = onClick,
        )
    }
}
