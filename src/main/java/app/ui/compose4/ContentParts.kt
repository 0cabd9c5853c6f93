package app.ui.compose4

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.compose.internal.IntStateDelegate
import app.compose.internal.compose
import app.compose.internal.updateChangedFlags
import com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
import engine.SearchEngine
import kotlinx.collections.immutable.ImmutableList
import app.language.model.LanguageHistory

// ContentKt's composable parts, restart lambdas and small lambdas in the compiled form it calls them
// by (explicit composer and changed flags). No file holds them under any name (the first-commit
// classes of the same names in other packages are other merged lambdas), so they are written from
// ContentKt's calls.

private fun Any.asContent(): (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    return this as (Composer, Int) -> Unit
}

/** A text line with a bullet before it (InquiryContentList's items). */
object BulletTexts {
    @JvmStatic
    fun bulletText(modifier: Modifier?, bullet: String?, text: String, style: TextStyle, color: Long, composer: Composer, changed: Int,
                   defaults: Int) = composer.compose {
        Row(modifier ?: Modifier) {
            Text(if (defaults and 2 != 0 || bullet == null) "\u2022 " else bullet, color = Color(color.toULong()), style = style)
            Text(text, color = Color(color.toULong()), style = style)
        }
    }
}

/** ContentDateList's slot: draws the one shown item through its content lambda (item, composer, changed). */
object BannerSlots {
    @JvmStatic
    fun bannerItem(item: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
        content.invoke(item, composer, changed shr 3 and 0xe)
    }
}

/** Material 3's Card and HorizontalDivider as ContentKt calls them. */
object Surfaces {
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape, colors: Any?, elevation: Float, content: Any, composer: Composer, changed: Int,
             defaults: Int) = composer.compose {
        Card(modifier, shape = shape) { content.asContent()(androidx.compose.runtime.currentComposer, 0) }
    }

    @JvmStatic
    fun divider(modifier: Modifier, color: Long, thickness: Float, unused: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { HorizontalDivider(modifier) }
}

/** The coupon button's colours and padding (ui.motion.ButtonColors holds the four colours). */
object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int) =
        ui.motion.ButtonColors(container, content, disabledContainer, disabledContent)
}

/** Material 3's Button and an IconButton over a painter, as ContentKt calls them; bit 2 of defaults leaves the button enabled. */
object ButtonHelper {
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, unused: Boolean, colors: ui.motion.ButtonColors?, elevation: Any?,
               border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val buttonColors = if (colors == null) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(
            Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
            Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong()))
        Button(onClick, modifier, enabled = defaults and 4 != 0 || enabled, colors = buttonColors) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<RowScope, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    @JvmStatic
    fun iconButton(onClick: () -> Unit, icon: Painter, contentDescription: String?, modifier: Modifier, enabled: Boolean, colors: Any?,
                   interactionSource: Any?, alpha: Float, tint: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        IconButton(onClick, modifier, enabled = defaults and 16 != 0 || enabled) { Image(icon, contentDescription) }
    }
}

/** The loading placeholder's highlight colour. */
object PlaceholderDefaults {
    @JvmField
    val highlight: Long = 0xFFEEEEEEL shl 32
}

/** A spacing in dp. */
class Spacing(@JvmField val value: Int)

/** PlaceholderScreen's placeholder: its content in a column, spaced by spacing, over the highlight colour. */
object Placeholders {
    @JvmStatic
    fun placeholder(highlight: Long, spacing: Spacing, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.value.dp)) { content.asContent()(androidx.compose.runtime.currentComposer, 0) }
    }
}

/** PlaceholderScreen's content (kind 1): a placeholder block drawn with the screen's modifier. */
class ModifierContent(private val modifier: Modifier, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Spacer(modifier.height(20.dp)) }
}

/** PartnershipInquiryBody's content before each bullet (kind 14): a gap of 14 dp in its column. */
class ColumnScopeContent(private val scope: ColumnScope, private val height: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { with(scope) { Spacer(Modifier.height(height.dp)) } }
}

/** AnimatedTypingText's side effect: the displayed number takes the target value. */
class IntStateLambda(private val value: Int, private val displayed: IntStateDelegate) : () -> Unit {
    override fun invoke() {
        displayed.value = value
    }
}

/** WordActionRow's saveable memorized flag, first set from isMemorized. */
class BooleanToggleLambda(private val initial: Boolean, private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(initial)
}

/** WordActionRow's memorize (kind 3) and bookmark (kind 4) clicks: the flag toggles and onClick gets its new value. */
class ToggleStateAction(private val onClick: (Boolean) -> Unit, private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        onClick(state.value)
    }
}

/** CouponInfoScreen's back arrow: pops the coupon graph's back stack. */
class NavigateBackAction(private val navController: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** AnimatedTypingText's digit slot: app.ui.screen.AnimatedCharacter draws the character in the given colour and style. */
class AnimatedCharacterContent(private val color: Long, private val style: TextStyle) : Function4<AnimatedContentScope, Char, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, character: Char, composer: Composer, changed: Int) =
        composer.compose { app.ui.screen.AnimatedCharacter(Color(color.toULong()), style).invoke(scope, character) }
}

/** ZalbeTroScaffold's body: ky.SelectLanguageScreenContent with the scaffold's padding and its arguments in order. */
class SelectLanguageScreenContent(
    private val currentHistory: LanguageHistory?, private val modifier: Modifier, private val languageList: ImmutableList<*>,
    private val selectedHistory: LanguageHistory?, private val onItemClick: (LanguageHistory) -> Unit, private val label: String,
    private val startTime: Long, private val endTime: Long, private val onCompleteClick: (LanguageHistory) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        ky.SelectLanguageScreenContent(padding, currentHistory, modifier, languageList as ImmutableList<app.language.model.Language>,
            selectedHistory, onItemClick, label, startTime, endTime, onCompleteClick)
    }
}

// ContentKt's restart lambdas: each calls its composable again with the captured arguments, bit 0 of
// the changed flags set.

/** Kind 0 PartnershipInquiryBody's restart (ScreenComponents2.confirmDialog's kind 2 is app.compose5.ContentSlotLambda's). */
class ComposeContentLambda(val modifier: Modifier, val type: AllowanceType, val changed: Int, val defaults: Int, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ContentKt.PartnershipInquiryBody(modifier, type, composer, updateChangedFlags(changed or 1), defaults)
}

class ScreenTransition(val type: AllowanceType, val content: Function2<*, *, *>, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ContentKt.InquiryContentList(type, content, composer, updateChangedFlags(changed or 1))
}

class ModifierRestartLambda(val modifier: Modifier, val changed: Int, val defaults: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ContentKt.PlaceholderScreen(modifier, composer, updateChangedFlags(changed or 1), defaults)
}

class ActionRowLambda(val onTransferClick: () -> Unit, val onMemorizeClick: (Any?) -> Unit, val onBookmarkClick: (Any?) -> Unit,
                      val modifier: Modifier, val isCorrect: Boolean, val isMemorized: Boolean, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ContentKt.WordActionRow(onTransferClick, onMemorizeClick, onBookmarkClick, modifier,
        isCorrect, isMemorized, composer, updateChangedFlags(changed or 1), defaults)
}

class ScreenContentLambda(val navController: NavHostController, val data: app.shop.event.ShopUiState, val updateShowSnsSelectDialog: (Any?) -> Unit,
                          val updateShowAbuseDialog: (Any?) -> Unit, val updateShowCertificationDialog: (Any?) -> Unit,
                          val updateBottomSheetUiState: (Any?) -> Unit, val updateBottomSheetVisible: (Any?) -> Unit, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ContentKt.CouponInfoScreen(navController, data, updateShowSnsSelectDialog,
        updateShowAbuseDialog, updateShowCertificationDialog, updateBottomSheetUiState, updateBottomSheetVisible, composer,
        updateChangedFlags(changed or 1))
}

/**
 * CouponInfoScreen's buy button (kind 1): an abuse-flagged user gets the abuse dialog, one neither verified by SMS nor
 * signed in by device (the drawer's test in NoticeBanner) the certification dialog, anyone else the purchase sheet.
 */
class CouponActionLambda(val data: app.shop.event.ShopUiState, val navController: NavHostController, val updateShowAbuseDialog: (Any?) -> Unit,
                         val updateShowCertificationDialog: (Any?) -> Unit, val updateBottomSheetUiState: (Any?) -> Unit,
                         val updateBottomSheetVisible: (Any?) -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        val user = data.user
        when {
            user != null && user.isAbuseUser -> updateShowAbuseDialog(true)
            user == null || user.smsVerifiedAt == null && user.authType != app.auth2.AuthMode.DEVICE -> updateShowCertificationDialog(true)
            else -> {
                updateBottomSheetUiState(sheet.BottomSheetUiState())
                updateBottomSheetVisible(true)
            }
        }
    }
}

/** CouponInfoScreen's buy button label. */
object CouponButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composer.compose { Text(androidx.compose.ui.res.stringResource(com.ixbebex.garnofen.R.string.buy)) }
}

/** Material 3's Scaffold as ZalbeTroScaffold calls it (top bar and content lambdas; the other arguments left at their defaults). */
object ScaffoldKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(modifier: Modifier, topBar: Any, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                 containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.material3.Scaffold(modifier, topBar = { topBar.asContent()(androidx.compose.runtime.currentComposer, 0) }) { padding ->
                // A Compose lambda is first a Function2, so Kotlin's cast to a three-argument function type refuses it.
                if (content is ComposableLambda) content.invoke(padding, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<PaddingValues, Composer, Int, Any?>).invoke(padding, androidx.compose.runtime.currentComposer, 0)
            }
        }
}
