/*
 * Renders a fixed set of small UI pieces, such as button labels, roulette images, list spacers, a
 * coin image and a whole screen, through one three-argument function object whose behavior is
 * chosen by an integer index. invoke is the entry point. Indices 25 and 26 take string arguments
 * and hand them to ignoreCallback. Every other index builds a composable lambda that calls content
 * with the first argument and runs it with the Composer and Int passed as the second and third
 * arguments. content routes by index to buttonContent, rouletteContent or itemSpacer according to
 * the scope the caller supplied, and those helpers switch on the same index again.
 */
package app.quiz.exposure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.camera.CommunityScreen
import theme.AppColors as CommonColors
import androidx.compose.ui.layout.ContentScale
import theme.AppColors
import theme.AppTheme
import androidx.compose.material3.Text as TextContent
import androidx.compose.ui.res.stringResource
import app.community.TextInputState
import app.ui.login.LoginButtonContent
import app.ui.login.LoginButtonUsageSample
import androidx.compose.ui.res.painterResource
import com.ixbebex.garnofen.R
import kotlin.jvm.internal.Lambda

/**
 * The arity 3 given to Lambda matches Function3, so code expecting a three-parameter function can
 * hold an instance. The index must agree with the argument types the caller passes, because every
 * branch casts without checking.
 */
class ContentLambda(
    @JvmField val index: Int,
) : Lambda<Unit>(3),
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        // ignoreCallback is not composable, so indices 25 and 26 never touch a Composer and can be
        // invoked from ordinary callback code outside composition.
        when (index) {
            // A null p2 makes the cast to Any throw, and a non-String p1 or p3 throws
            // ClassCastException before ignoreCallback runs.
            25 -> ignoreCallback(p1 as String, p2 as Any, p3 as String)
            26 -> ignoreCallback(p1 as String, p2 as Any, p3 as String)
            else -> {
                // The lambda is rebuilt on every invoke and captures p1, so the scope or value
                // reaches content unchanged.
                val body: @Composable () -> Unit = { content(p1) }
                // A composable lambda is compiled to a (Composer, Int) -> Unit function
                @Suppress("UNCHECKED_CAST")
                val invokable = body as (Composer, Int) -> Unit
                // A p2 that is not a Composer, or a p3 that is not an Int, fails the cast here.
                // For example, invoking index 0 with a RowScope, the current Composer and 0
                // renders the label from buttonContent's index 0.
                invokable(p2 as Composer, p3 as Int)
            }
        }
    }

    /**
     * The cast on p1 states the receiver each index needs: RowScope for labels, BoxScope for
     * roulette pieces, LazyItemScope for spacers, TextInputState for index 5 and a Modifier for
     * index 23.
     */
    @Composable
    private fun content(p1: Any?) {
        when (index) {
            0 -> buttonContent(p1 as RowScope)
            1 -> rouletteContent(p1 as BoxScope)
            2 -> buttonContent(p1 as RowScope)
            3 -> buttonContent(p1 as RowScope)
            4 -> buttonContent(p1 as RowScope)
            5 -> CommunityScreen(uiState = p1 as TextInputState)
            6 -> itemSpacer(p1 as LazyItemScope)
            7 -> itemSpacer(p1 as LazyItemScope)
            8 -> itemSpacer(p1 as LazyItemScope)
            9 -> itemSpacer(p1 as LazyItemScope)
            10 -> buttonContent(p1 as RowScope)
            11 -> buttonContent(p1 as RowScope)
            12 -> buttonContent(p1 as RowScope)
            13 -> buttonContent(p1 as RowScope)
            14 -> buttonContent(p1 as RowScope)
            15 -> buttonContent(p1 as RowScope)
            16 -> buttonContent(p1 as RowScope)
            17 -> buttonContent(p1 as RowScope)
            18 -> buttonContent(p1 as RowScope)
            19 -> buttonContent(p1 as RowScope)
            20 -> buttonContent(p1 as RowScope)
            21 -> buttonContent(p1 as RowScope)
            // Index 22 emits nothing, so the slot it fills stays empty, though the Composer and
            // Int arguments must still be valid.
            22 -> Unit
            // Here p1 is a Modifier rather than a scope, and the 32 dp size is appended to
            // whatever the caller already set on it.
            23 ->
                Image(
                    painter = painterResource(R.drawable.ic_coin_on_20),
                    contentDescription = "Coin",
                    modifier = (p1 as Modifier).size(32.dp),
                )
            24 -> rouletteContent(p1 as BoxScope)
            27 -> buttonContent(p1 as RowScope)
            // Index 28 and any index without a branch of its own, such as 29 or a negative value,
            // go to buttonContent, whose else branch draws the menu label.
            28 -> buttonContent(p1 as RowScope)
            else -> buttonContent(p1 as RowScope)
        }
    }

    /**
     * Each branch fixes the text source, color and style for one label. TextContent and Text are
     * the same material3 Text under two names, and CommonColors is AppColors, so differently
     * spelled branches can render identically. For example, 18 and 20 both draw the buy string in
     * accentLabel with the button style.
     */
    @Composable
    private fun buttonContent(scope: RowScope) {
        when (index) {
            0 -> {
                Text(
                    text = "다음 문제 풀기",
                    style = AppTheme.textStyles.button.copy(color = AppColors.primaryLabel),
                )
            }
            // Indices 2 and 3 draw the same resource-backed label. Index 4 uses a literal string
            // instead of stringResource, so its text does not follow the device locale.
            2 -> {
                TextContent(
                    text = stringResource(R.string.quiz_screen_keep_going),
                    color = CommonColors.continueLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            3 -> {
                TextContent(
                    text = stringResource(R.string.quiz_screen_keep_going),
                    color = CommonColors.continueLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            4 -> {
                Text(
                    text = "계속하기",
                    color = CommonColors.continueLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            10 -> {
                TextContent(
                    text = stringResource(R.string.share),
                    color = AppColors.accentLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            // Index 11 uses the smaller button style, as do 13, 14, 27 and 28.
            11 -> {
                Text(
                    text = stringResource(R.string.lucky_roulette_caution_close),
                    color = AppColors.primaryLabel,
                    style = AppTheme.textStyles.smallButton,
                )
            }
            12 -> {
                Text(
                    text = stringResource(R.string.go_to_learning),
                    color = AppColors.primaryLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            // Indices 13 and 27 show the same cancel string in secondaryLabel, and only 13 sets
            // center alignment.
            13 -> {
                TextContent(
                    text = stringResource(R.string.cancel),
                    color = AppColors.secondaryLabel,
                    textAlign = TextAlign.Center,
                    style = AppTheme.textStyles.smallButton,
                )
            }
            14 -> {
                TextContent(
                    text = "설정하기",
                    color = AppColors.primaryLabel,
                    textAlign = TextAlign.Center,
                    style = AppTheme.textStyles.smallButton,
                )
            }
            15 -> {
                TextContent(
                    text = "수정하기",
                    color = AppColors.primaryLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            // Delegates to LoginButtonUsageSample with a drawable and a spacing of 4. How that
            // number becomes a size is decided inside LoginButtonUsageSample.
            16 ->
                LoginButtonUsageSample(
                    iconRes = R.drawable.ic_kakao_login_20,
                    spacing = 4,
                    content = LoginButtonContent.label,
                )
            17 -> {
                TextContent(
                    text = stringResource(R.string.ok),
                    color = AppColors.accentLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            18 -> {
                TextContent(
                    text = stringResource(R.string.buy),
                    color = AppColors.accentLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            19 -> {
                Text(
                    text = stringResource(R.string.go_to_coupon),
                    color = AppColors.accentLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            20 -> {
                Text(
                    text = stringResource(R.string.buy),
                    color = AppColors.accentLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            21 -> {
                Text(
                    text = stringResource(R.string.recommend_receive_cash),
                    color = AppColors.accentLabel,
                    style = AppTheme.textStyles.button,
                )
            }
            27 -> {
                Text(
                    text = stringResource(R.string.cancel),
                    color = AppColors.secondaryLabel,
                    style = AppTheme.textStyles.smallButton,
                )
            }
            28 -> {
                Text(
                    text = "추가",
                    color = AppColors.primaryLabel,
                    style = AppTheme.textStyles.smallButton,
                )
            }
            else -> {
                // Reached for index 29 and for every index that content routes here from its own
                // else branch.
                Text(
                    text = "최근 저장",
                    color = AppColors.menuLabel,
                    style = AppTheme.textStyles.menuItem,
                )
            }
        }
    }

    /**
     * Index 1 draws only the stop image. The other index that reaches here, 24, draws a full-size
     * image and then the tutorial text.
     */
    @Composable
    private fun rouletteContent(scope: BoxScope) {
        when (index) {
            1 -> {
                // matchParentSize is a BoxScope extension, hence with(scope). It sizes the image
                // to the Box once the Box's other children have set its size, instead of
                // contributing to that size.
                Image(
                    painter = painterResource(R.drawable.ic_stop_button_90),
                    contentDescription = null,
                    modifier = with(scope) { Modifier.matchParentSize() },
                )
            }
            else -> {
                // ContentScale.Fit keeps the image's aspect ratio inside the full-size bounds, so
                // it may leave empty bands rather than crop.
                Image(
                    painter = painterResource(R.drawable.ic_roulette_active_orange),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
                // Emitted after the image, so inside a Box the text draws on top of it.
                TextContent(
                    text = stringResource(R.string.tutorial_stop),
                    color = AppColors.primaryLabel,
                    style = AppTheme.textStyles.tutorial,
                )
            }
        }
    }

    /**
     * Every index from 6 to 9, and any other index routed here, yields the same 16 dp vertical
     * gap. The per-index branches change nothing in the output.
     */
    @Composable
    private fun itemSpacer(scope: LazyItemScope) {
        when (index) {
            6 ->
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
            7 ->
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
            8 ->
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
            else ->
                Spacer(
                    modifier = Modifier.height(16.dp),
                )
        }
    }

    private fun ignoreCallback(
        text: String,
        onClick: Any,
        value: String,
    ) {
        when (index) {
            25 -> Unit
            else -> Unit
        }
    }

    /**
     * There is one preallocated instance per index from 0 to 29. The index, not the field name,
     * decides what is drawn, so a call site using a field must pass the argument types that index
     * casts to.
     */
    companion object {
        @JvmField val NEXT_QUESTION_BUTTON = ContentLambda(0)
        @JvmField val ROULETTE_STOP_IMAGE = ContentLambda(1)
        @JvmField val KEEP_GOING_BUTTON = ContentLambda(2)
        @JvmField val KEEP_GOING_BUTTON_ALTERNATE = ContentLambda(3)
        @JvmField val CONTINUE_BUTTON = ContentLambda(4)
        @JvmField val UI_STATE_CONTENT = ContentLambda(5)
        @JvmField val ITEM_SPACER = ContentLambda(6)
        @JvmField val SECOND_ITEM_SPACER = ContentLambda(7)
        @JvmField val THIRD_ITEM_SPACER = ContentLambda(8)
        @JvmField val FOURTH_ITEM_SPACER = ContentLambda(9)
        @JvmField val SHARE_BUTTON = ContentLambda(10)
        @JvmField val ROULETTE_CAUTION_CLOSE_BUTTON = ContentLambda(11)
        @JvmField val GO_TO_LEARNING_BUTTON = ContentLambda(12)
        @JvmField val CENTERED_CANCEL_BUTTON = ContentLambda(13)
        @JvmField val SET_BUTTON = ContentLambda(14)
        @JvmField val EDIT_BUTTON = ContentLambda(15)
        @JvmField val KAKAO_LOGIN_BUTTON = ContentLambda(16)
        @JvmField val OK_BUTTON = ContentLambda(17)
        @JvmField val BUY_BUTTON = ContentLambda(18)
        @JvmField val GO_TO_COUPON_BUTTON = ContentLambda(19)
        @JvmField val BUY_BUTTON_ALTERNATE = ContentLambda(20)
        @JvmField val RECEIVE_CASH_BUTTON = ContentLambda(21)
        @JvmField val EMPTY_ITEM = ContentLambda(22)
        @JvmField val COIN_IMAGE = ContentLambda(23)
        @JvmField val ROULETTE_TUTORIAL_CONTENT = ContentLambda(24)
        /**
         * Only these two instances take (String, Any, String) and need no Composer.
         */
        @JvmField val IGNORED_CALLBACK = ContentLambda(25)
        @JvmField val IGNORED_CALLBACK_ALTERNATE = ContentLambda(26)
        @JvmField val CANCEL_BUTTON = ContentLambda(27)
        @JvmField val ADD_BUTTON = ContentLambda(28)
        @JvmField val RECENT_SAVE_MENU_ITEM = ContentLambda(29)
    }
}
