/*
 * Holds every argument of a StatusSummary call, so the same summary can be redrawn later with only
 * a fresh composer.
 */
package app.compose4

import androidx.compose.runtime.Composer
import app.compose.internal.ComposeChanged
import app.ui.compose4.StatusSummary
import androidx.compose.ui.Modifier

/**
 * StatusSummary 를 다시 그릴 때 쓰는 생성자 캡처 클래스입니다.
 */
class StatusItemLambda(
    private val modifier: Modifier,
    private val iconRes: Int?,
    private val label: String,
    private val width: Int,
    private val height: Int,
    private val contentDescription: String,
    private val flags: Int,
    private val padding: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags with bit 0 set go through
        // ComposeChanged.update instead, e.g. flags 6 becomes 7 before the update, while padding
        // is passed through unchanged.
        StatusSummary(
            modifier = modifier,
            iconRes = iconRes,
            label = label,
            width = width,
            height = height,
            contentDescription = contentDescription,
            composer = composer,
            changed = ComposeChanged.update(flags or 1),
            padding = padding,
        )
    }
}
