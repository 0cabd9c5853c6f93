/*
 * Builds a dialog body whose layout is fixed at construction. drawContent reads the shape set and
 * typography from the theme, then branches on mode. Mode 0 stacks a centered message over two
 * equal-width buttons wired to onCloseClick and onRetryClick. Every other mode stacks a title and
 * a warning line over a shared footer that receives both callbacks. The caller's modifier is
 * extended, not replaced, in each branch, so outer sizing stays with the caller.
 */
package app.solreren

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import app.design.style.ColorButtonSecondary
import app.design.style.ColorDialogBackground
import app.design.style.ColorPrimary
import app.design.style.ColorSurface
import app.design.style.ColorTextPrimary
import app.design.style.ColorTextSecondary
import app.design.style.LocalGarnofenShape
import app.compose.content.ColumnSpacer
import app.compose.content.RowSpacer
import app.compose.content.appClickable
import app.tutorial3.customFooterViewHolder

/**
 * Renders one of two quiz panels.
 *
 * @param mode 0 = hint-required panel, any other value = word-book delete dialog.
 */
internal class SolreRenGuideContent(
    private val modifier: Modifier,
    private val onCloseClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val mode: Int,
) {
    @Composable
    fun drawContent() {
        // Shapes and typography are read here once, then used by every element in both branches.
        val shapes = LocalGarnofenShape.current
        val typography = AppTheme.typography
        when (mode) {
            // The first padding insets the card 16dp from the sides before clip and background.
            // The second padding then spaces the content inside the rounded surface-colored card.
            0 -> Column(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .clip(shapes.medium)
                    .background(ColorSurface)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ColumnSpacer(20F)
                Text(
                    text = "힌트를 확인해야\n퀴즈에 참여할 수 있어요",
                    color = ColorTextPrimary,
                    textAlign = TextAlign.Center,
                    style = typography.body1,
                )
                // Sizes 20 and 26 give uneven gaps above and below the message.
                ColumnSpacer(26F)
                // Both buttons use weight 1 with fill true, so they split whatever width the 16
                // spacer leaves evenly.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // clip precedes background, so the fill is rounded. Padding follows
                    // appClickable, so the padded area is part of the tappable box.
                    Box(
                        modifier = Modifier
                            .weight(1F, true)
                            .wrapContentHeight()
                            .clip(shapes.small)
                            .background(ColorButtonSecondary)
                            .appClickable(onClick = onCloseClick)
                            .padding(16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "닫기",
                            color = ColorTextPrimary,
                            style = typography.caption15R,
                        )
                    }
                    RowSpacer(16F)
                    // The retry button wraps onRetryClick in a lambda, while close passes its
                    // callback directly. Both forward to the constructor callbacks.
                    Box(
                        modifier = Modifier
                            .weight(1F, true)
                            .wrapContentHeight()
                            .clip(shapes.small)
                            .background(ColorPrimary)
                            .appClickable { onRetryClick.invoke() }
                            .padding(16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // ColorSurface makes the label contrast with the primary-colored fill.
                        Text(
                            text = "정답 찾으러 가기",
                            color = ColorSurface,
                            style = typography.caption15R,
                        )
                    }
                }
            }
            else -> Column(
                modifier = modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(ColorDialogBackground, shapes.medium)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Above, the rounded background comes from background with a shape rather than
                // clip, so children are not clipped to the corners.
                Spacer(Modifier.height(24.dp))
                Text(text = "'내가 만든 단어장'을 삭제할까요?", color = ColorTextPrimary, style = typography.h3)
                Spacer(Modifier.height(8.dp))
                // Horizontal padding narrows the warning so its centered text wraps well inside
                // the dialog edges.
                Text(
                    text = "내 단어장에 저장된 단어도 모두 삭제됩니다.",
                    modifier = Modifier.padding(horizontal = 24.dp),
                    color = ColorTextSecondary,
                    textAlign = TextAlign.Center,
                    style = typography.body1,
                )
                Spacer(Modifier.height(24.dp))
                // The footer gets onCloseClick first and onRetryClick second. In this dialog,
                // onRetryClick serves as the footer's second action.
                customFooterViewHolder(onCloseClick, onRetryClick)
            }
        }
    }
}
