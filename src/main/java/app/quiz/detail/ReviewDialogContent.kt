/*
 * Renders one of several header or dialog layouts, chosen by an integer kind, and wires the same
 * back and close callbacks into whatever clickable parts that layout has. The class is itself a
 * (Composer, Int) -> Unit function, so an instance can be passed where a raw composable function
 * is expected; invoke hands the composer to compose with renderContent as the body. Kind 3 builds
 * the review prompt, and every kind outside 0 to 3 reuses that prompt inside a rounded Card by
 * building a second instance with kind 3.
 */
package app.quiz.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixbebex.garnofen.R
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import app.compose.content.ColumnSpacer
import app.compose.content.appClickable
import app.ui.compose4.ComposeScreens.showPartnershipScreen
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import app.ui.compose4.PrimaryButton
import app.ui.compose4.RewardScreens
import app.ui.compose4.RowWeightSpacer
import components.TopBarShape
import widgets.ClickableIcon
import theme.AppColors
import theme.AppTheme

/**
 * kind selects the branch in renderContent; neither callback is invoked here directly, they are
 * only handed to or wrapped for click handlers, so the caller decides what back and close actually
 * do.
 */
class ReviewDialogContent(
    private val kind: Int,
    private val onBackClick: () -> Unit,
    private val onCloseClick: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not passed on; only the composer is used to run renderContent.
     */
    override fun invoke(composer: Composer, changed: Int) = composer.compose { renderContent() }

    @Composable
    fun renderContent() {
        // Cases 0, 1, 2 and 3 pick fixed layouts; negative values and anything above 3 fall
        // through to else.
        when (kind) {
            // TopBarWithShare takes two explicit zero arguments and currentComposer passed by
            // hand, ahead of the modifier and the two callbacks.
            0 -> RewardScreens.TopBarWithShare(0, 0, currentComposer, Modifier.fillMaxWidth().wrapContentHeight(), onBackClick, onCloseClick)

            // Here onCloseClick is bound to the partnership inquiry text, so tapping that text,
            // not a close icon, fires the close callback.
            1 -> showPartnershipScreen(
                modifier = Modifier.fillMaxWidth(),
                onBackButtonClick = onBackClick,
                onPartnershipInquiryTextClick = onCloseClick,
            )

            2 -> {
                // Back icon, logo, close icon in one row; both icons are 24dp and the logo sits
                // between two identical RowWeightSpacer(1f) calls, so the layout is symmetric
                // around the logo.
                Row(
                    modifier = Modifier
                        .background(AppColors.TopBarBackground, TopBarShape)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // All images in this class pass contentDescription = null, so accessibility
                    // services get no label for them.
                    ClickableIcon(
                        onClick = onBackClick,
                        icon = painterResource(R.drawable.ic_chevron_left),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    RowWeightSpacer(1f)
                    Image(
                        painter = painterResource(R.drawable.ic_logo_joongang),
                        contentDescription = null,
                        modifier = Modifier.height(18.dp),
                    )
                    RowWeightSpacer(1f)
                    ClickableIcon(
                        onClick = onCloseClick,
                        icon = painterResource(R.drawable.ic_close_small),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                }
            }

            3 -> {
                // Typography is read once and reused for the title, body and both button text
                // styles below.
                val typography = AppTheme.typography
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.Surface, RoundedCornerShape(20.dp))
                        .padding(horizontal = 16.dp, vertical = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Children align to the top end; the overlay Box comes after the logo, so it
                    // is drawn over it, and both share the 60dp size and 20dp corner radius.
                    Box(contentAlignment = Alignment.TopEnd) {
                        Image(
                            painter = painterResource(R.drawable.ic_review_logo_60),
                            contentDescription = null,
                            modifier = Modifier
                                .size(60.dp)
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(20.dp)),
                        )
                        Box(
                            modifier = Modifier
                                .size(60.dp)
                                .background(AppColors.LogoOverlay, RoundedCornerShape(20.dp))
                                .offset(x = 6.dp, y = (-6).dp)
                        )
                    }
                    // The ColumnSpacer values 30, 10, 30 and 4 set the vertical gaps between logo,
                    // title, description, button and secondary text.
                    ColumnSpacer(30f)
                    Text(
                        text = stringResource(R.string.in_app_review_title),
                        color = AppColors.TextPrimary,
                        style = typography.title,
                    )
                    ColumnSpacer(10f)
                    Text(
                        text = stringResource(R.string.in_app_review_description),
                        color = AppColors.TextSecondary,
                        style = typography.body,
                    )
                    ColumnSpacer(30f)
                    // remember keyed on onBackClick keeps the same wrapper lambda across
                    // recompositions until a different onBackClick arrives; the primary button
                    // fires onBackClick while the secondary text below fires onCloseClick.
                    PrimaryButton(
                        onClick = remember(onBackClick) { { onBackClick() } },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(),
                    ) {
                        Text(
                            text = stringResource(R.string.in_app_review_cta_button),
                            color = AppColors.Surface,
                            style = typography.button.copy(fontWeight = FontWeight.SemiBold),
                        )
                    }
                    ColumnSpacer(4f)
                    // padding comes after appClickable in the chain, so the 12dp vertical padding
                    // lies inside the tappable area of this full-width text.
                    Text(
                        text = stringResource(R.string.in_app_review_sub_button),
                        modifier = Modifier
                            .fillMaxWidth()
                            .appClickable(onClick = onCloseClick)
                            .padding(vertical = 12.dp),
                        color = AppColors.TextPrimary,
                        textAlign = TextAlign.Center,
                        style = typography.button.copy(fontWeight = FontWeight.SemiBold),
                    )
                }
            }

            else -> {
                // Fallback for any other kind: for example kind 7 lands here and shows exactly the
                // kind 3 prompt, placed in a 16dp rounded Card with the dialog background colour,
                // so the prompt layout exists in one place only.
                Card(
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.DialogBackground),
                ) {
                    ReviewDialogContent(3, onBackClick, onCloseClick).renderContent()
                }
            }
        }
    }
}
