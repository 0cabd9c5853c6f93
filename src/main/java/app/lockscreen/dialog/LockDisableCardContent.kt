/*
 * Draws the body of a confirmation card as a column: a title, an explanation, a selector box
 * holding the current option, and a row with cancel and confirm buttons. The caller owns all
 * state. dropdownWidth is written when the explanation text is laid out and then read when passed
 * to f41.t. expanded changes only through onExpandedChange, while selectedOption is written
 * directly when an option is picked. Picking an option stores it and collapses the selector, and
 * confirming hands the stored string to onConfirm.
 */
package app.lockscreen.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.design.color.FieldBackground
import app.design.color.OnPrimaryButton
import app.design.color.PrimaryButtonBackground
import app.design.color.SecondaryButtonBackground
import app.design.color.TextPrimary
import app.design.color.TextSecondary
import typography.AppTypography
import app.ui.compose4.VerticalSpacer
import app.ui.component.noRippleClickable
import com.google.android.gms.internal.ads.f41
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R

/**
 * expanded is a plain Boolean captured at construction, so every click on the box sends the same
 * negated value until a new instance is built with the updated flag.
 */
class LockDisableCardContent(
    val dropdownWidth: MutableIntState,
    val onExpandedChange: (Boolean) -> Unit,
    val expanded: Boolean,
    val selectedOption: MutableState<String>,
    val onCancel: () -> Unit,
    val onConfirm: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.Companion.padding(16.dp),
            horizontalAlignment = Alignment.Companion.CenterHorizontally,
        ) {
            VerticalSpacer(10.dp)
            Text(
                text = "잠금화면 잠시 끄기",
                color = TextPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTypography.title,
            )
            VerticalSpacer(10.dp)
            Text(
                text = "잠금화면을 꺼놓는 동안에는 예문퀴즈를 풀고 캐시를 받을 수 없어요\n그래도 정말 해제하시겠어요?",
                modifier =
                    Modifier.Companion
                        .fillMaxWidth()
                        // The measured width is used as the width of the option menu below.
                        .onGloballyPositioned { dropdownWidth.intValue = it.size.width }
                        .padding(horizontal = 14.dp),
                color = TextSecondary,
                textAlign = TextAlign.Center,
                style = AppTypography.body,
            )
            VerticalSpacer(20.dp)
            // A click anywhere in the box asks the caller for the opposite of the captured
            // expanded value, and no ripple is shown.
            Box(
                modifier =
                    Modifier.Companion
                        .fillMaxWidth()
                        .noRippleClickable { onExpandedChange(!expanded) },
            ) {
                // Its content lambda reads selectedOption.value, so before any pick it holds
                // whatever string the caller seeded.
                o11.b(
                    modifier =
                        Modifier.Companion
                            .fillMaxWidth()
                            .background(FieldBackground, RoundedCornerShape(8.dp))
                            .padding(top = 16.dp),
                    iconRes = R.drawable.ic_arrowdown_24,
                    content = { Text(text = selectedOption.value) },
                )
                // f41.t receives the measured width in pixels, since IntSize holds raw layout
                // size, along with the expansion flag, a callback that stores the picked string
                // and then collapses, and a callback that only collapses.
                f41.t(
                    dropdownWidth.intValue,
                    expanded,
                    { option ->
                        selectedOption.value = option
                        // The new option is stored before collapsing, so it is already in
                        // selectedOption when the caller reacts to the collapse.
                        onExpandedChange(false)
                    },
                    { onExpandedChange(false) },
                )
            }
            Row(
                modifier =
                    Modifier.Companion
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
            ) {
                // Both buttons take weight 1 with fill, so they split the row width left after the
                // 10.dp spacer equally.
                Text(
                    text = stringResource(R.string.cancel),
                    modifier =
                        Modifier.Companion
                            .background(SecondaryButtonBackground, RoundedCornerShape(8.dp))
                            .padding(vertical = 12.dp)
                            .weight(1.0f, true)
                            .noRippleClickable { onCancel() },
                    color = TextPrimary,
                    textAlign = TextAlign.Center,
                    style = AppTypography.button,
                )
                Spacer(modifier = Modifier.Companion.width(10.dp))
                // selectedOption is read at click time, so the latest picked string is passed, not
                // the one present when this content was built.
                Text(
                    text = stringResource(R.string.ok),
                    modifier =
                        Modifier.Companion
                            .background(PrimaryButtonBackground, RoundedCornerShape(8.dp))
                            .padding(vertical = 12.dp)
                            .weight(1.0f, true)
                            .noRippleClickable { onConfirm(selectedOption.value) },
                    color = OnPrimaryButton,
                    textAlign = TextAlign.Center,
                    style = AppTypography.button,
                )
            }
        }
    }
}
