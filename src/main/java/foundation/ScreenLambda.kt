/*
 * Runs one of many composable bodies behind a single three-argument function, picking the body by
 * switchId and casting first, second, third, receiver and captured to the types that body needs.
 * Most bodies take a state or scope, the Composer and an Int of change flags, build layout nodes
 * by hand or call screen composables, and return Unit. Ids 0 to 3 instead return a Modifier, and
 * id 4 sets a typeface span on a Spannable. Helper methods group ids that share an argument type
 * and branch on switchId again. Nested bodies are new ScreenLambda instances, as id 23 builds id
 * 22, and the three constructor fields are the only state the class holds.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package foundation

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.lifecycle.Lifecycle
import app.alarm2.DispatchFunction as AlarmListContent
import androidx.compose.foundation.lazy.LazyListScope
import alarm.AlarmUiState
import alignment.Alignments
import app.ui.back.BackHandlers
import app.tordarix.BrireTecAction
import briretec.BrireTecEffect
import app.ui.state.ToolState
import app.time.ErrorInfo
import androidx.compose.animation.animateColorAsState
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.ads.b71
import com.google.android.gms.internal.ads.c41
import com.teltara.garnofen.feature.timestamp.TimeStampActivity
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.barcode.scanner.screen.BarcodeScannerScreenViewModel
import com.ixbebex.garnofen.feature.briretec.BrireTecActivity
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import com.ixbebex.garnofen.ui.screen.alarm.AlarmViewModel
import com.ixbebex.garnofen.ui.screen.coupon.CouponViewModel
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusViewModel
import com.ixbebex.garnofen.ui.screen.my.page.main.screen.MyPageViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.image.screen.ImageSettingViewModel
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import app.ui.runtime.ComposerDefaults
import coupon.CouponUiState as CouponData
import app.tooltip.TooltipBubbleStyle
import app.tooltip.TooltipDefaults
import tooltip.TooltipSize
import errors.ComposeErrors
import events.StateLambda
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import androidx.compose.ui.geometry.Offset
import app.ui.graphics.ColorUtils
import app.ui.graphics.Colors
import androidx.compose.ui.graphics.RectangleShape
import app.ui.state2.UiState as ImageSettingUiState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import lambda.ComposableLambdas
import ky.SetLanguageHistoriesReference
import ky.UpdateChooseLanguageReference
import selection.SelectionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import layout.ColumnMeasure
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import layout.RowMeasure
import androidx.compose.foundation.layout.RowScope
import layoutsupport.LayoutOutlines
import app.state2.DocumentState
import material.ScaffoldComposables as MaterialScaffold
import material.TextComposables as MaterialText
import referral.MyPageUiState
import mypage.MyPageActionReference as MyPageAction
import namesetting.NameSettingUiState
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.composed
import androidx.compose.runtime.currentComposer
import node.NodeSetters
import onboard2.OnBoardUiState
import outline.ComposeOutlines
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter
import android.view.MotionEvent
import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import painters.Painters
import app.roulette.events.TelneNexUiState as RouletteUiState
import androidx.compose.runtime.Applier
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import screens.LayoutComponents
import app.ui.compose4.LearningStatusScreen
import screens.ListComponents
import app.ui.compose4.ScreenComponents2 as ProfileComponents
import app.ui.compose4.ColumnSpacer
import app.ui.compose4.ContentKt
import app.ui.compose4.RowSpacer
import app.ui.compose4.ComposeUtils
import app.ui.compose4.NoticeBanner
import app.ui.compose4.ScreenComposables
import app.ui.compose4.ShopContent
import app.ui.compose4.shopScreen
import app.ui.compose4.ApplicationShortcutList
import screens.ShopSheets
import shopaction.ShopActionLambda
import app.shop2.ShopStateSetterReference as ShopResultLambda
import app.tutorial.ui.TutorialScreenContent
import app.imagesetting.ImageSettingSheet
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import app.compose.internal.compose
import screens.ScreenComponents
import screens.StatusComponents
import barcodescanner.scan.ScanSuccessReference
import barcodescanner.scan.ScannerActionReference
import barcodescanner.scan.state.ScanState
import search.SearchAction
import search.SearchEventHandler
import search.SearchItemHandler
import app.drawer.search.PanelState
import search.SearchQueryHandler
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.compose.internal.ShapeValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import sheets.SheetContentLambda
import app.shop.event.ShopUiState
import shortcut.AppsState
import singletons.TooltipSingletons
import android.text.style.TypefaceSpan
import icon.RouletteState as SpinState
import app.share2.StringResources
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedStringBuilder
import text.SpanStyle
import theme.AppColors
import theme.AppShapes
import theme.ThemeLocals
import app.timestamp.action.TimeStampState
import typography.AppTypography
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import updater.Updaters
import account.LinkedAccount as UserInfo
import notification.cash.LargeCashWinningNotificationData as WinnerItem
import kotlinx.datetime.Instant
import app.ui.compose4.noRippleClickable
import app.ui.compose4.throttleClickable
import java.time.Duration
import kotlinx.collections.immutable.toImmutableList
import kotlin.jvm.internal.Lambda
import android.text.Spanned

/**
 * Several composable lambdas merged into one class; [switchId] selects which body runs.
 */
class ScreenLambda(
    @JvmField val switchId: Int,
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Body for switchId 27, called from invoke with the raw arguments: first is the ShopUiState,
     * second the Composer and third the change flags. receiver must be the NavHostController and
     * captured the ShopViewModel; an instance built for 27 with other types fails with
     * ClassCastException only when it runs.
     */
    private fun shopContent(first: Any?, second: Any?, third: Any?) {
        val uiState = first as ShopUiState
        val composer = second as Composer
        var flags = (third as Number).toInt()
        // When the caller left the uiState bits (mask 0xe) at zero, the composer fills them: 4 if
        // uiState differs from the value it holds for this slot, 2 if it is the same. Example:
        // flags 0 with an unchanged state becomes 2, and with a changed one 4. Flags that already
        // carry one of these bits are kept as given.
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as ComposerImpl).changed(uiState)) 4 else 2
        }
        // Skips only when the masked flags are exactly 18: the 16 bit together with the unchanged
        // mark 2 and no other masked bit. Example: 18 and 0x5b is 18, so a skipping composer jumps
        // to the group end and the last output stays. A changed state with 16 gives 20, which
        // masks to 16 because 0x5b has no 4 bit, so the screen is built again.
        if ((flags and 0x5b) == 18) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // The state drawn here is the one checked above, so a skip leaves the screen as it was
        // last composed from that same state.
        composer.compose { shopScreen(receiver as NavHostController, uiState, captured as ShopViewModel) }
    }

    /**
     * Builds the Modifier for switchId 0 to 3 from receiver and captured alone; the incoming
     * modifier is not chained onto it. Cases 1 and 2 assign the value they return inside
     * composer.compose, so that block must run before this method returns, because reading a
     * lateinit before assignment throws UninitializedPropertyAccessException.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        val empty = ComposerDefaults.EMPTY
        return when (switchId) {
            0 -> {
                // Compose's own indication modifier (its indication node is internal): the indication, or none, over the source.
                Modifier.indication(captured as InteractionSource, receiver as Indication?)
            }
            1 -> {
                // A tap with press interactions, in Compose's public forms: a press emits Press on the source (Release
                // or Cancel after), a tap calls the latest handler with its offset, leaving the source cancels a press.
                lateinit var result: Modifier
                // The coroutine scope lets the Press, Release and Cancel emits, which are suspend
                // calls, run without holding the gesture loop. pressInteraction records the press
                // in flight so that a disposal can still close it.
                composer.compose {
                    val scope = rememberCoroutineScope()
                    val pressInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }
                    // rememberUpdatedState lets the pointerInput block, which restarts only when
                    // the interaction source changes, call the tap handler from the latest
                    // composition instead of the one captured when the block started.
                    val updatedHandler = rememberUpdatedState(receiver as (Offset) -> Unit)
                    val interactionSource = captured as MutableInteractionSource
                    // This effect is keyed on the source. When the source changes or the modifier
                    // leaves composition, a press still marked in flight is closed with Cancel, so
                    // collectors never see a Press without an end, and then the record is cleared.
                    DisposableEffect(interactionSource) {
                        onDispose {
                            pressInteraction.value?.let { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
                            pressInteraction.value = null
                        }
                    }
                    // Inside onPress the Press is recorded and emitted, then tryAwaitRelease
                    // waits. true means the pointer went up, so a Release follows; false means the
                    // gesture was cancelled, so a Cancel follows. Either way the record is
                    // cleared, so the dispose step above only acts on a press that is still open.
                    result = Modifier.pointerInput(interactionSource) {
                        detectTapGestures(onPress = { offset ->
                            val press = PressInteraction.Press(offset)
                            pressInteraction.value = press
                            scope.launch { interactionSource.emit(press) }
                            val released = tryAwaitRelease()
                            scope.launch { interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
                            pressInteraction.value = null
                        }, onTap = { updatedHandler.value(it) })
                    }
                }
                // Holds the pointerInput modifier assigned inside the compose block.
                result
            }
            2 -> {
                // Compose's selection magnifier (its animation is internal): the offset springs to the derived target
                // (threshold 0.01 px), and the modifier factory gets a reader of the live value.
                lateinit var animated: State<Offset>
                composer.compose {
                    // receiver is the target function, and derivedStateOf re-reads it when the
                    // state it touches changes. The remember has no key, so the derived state
                    // built on the first composition is the one kept at this call site from then
                    // on.
                    val target = remember { derivedStateOf(receiver as () -> Offset) }
                    // animated follows the target on a spring and settles once it is within 0.01
                    // px on each axis. Below, captured gets a lambda that reads animated.value
                    // each time it is called, so its caller sees the current animation frame
                    // rather than the value at this composition.
                    animated = animateOffsetAsState(target.value, spring(visibilityThreshold = Offset(0.01f, 0.01f)), "magnifier")
                }
                (captured as (() -> Offset) -> Modifier).invoke { animated.value }
            }
            else -> {
                // Compose's own pointerInteropFilter (its filter is internal): the touch handler and the disallow request.
                Modifier.pointerInteropFilter(captured as RequestDisallowInterceptTouchEvent?, receiver as (MotionEvent) -> Boolean)
            }
        }
    }

    /**
     * Item bodies for switchId 9 and 10; neither reads itemScope. Both use the same skip check,
     * then pass receiver as a Modifier together with captured and the fixed flags 64 and 0.
     */
    fun lazyItem(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        when (switchId) {
            9 -> {
                // Skips when changed and 0x51 is 16, meaning only the 16 bit is set among the bits
                // 1, 16 and 64. Example: 16 skips if the composer is skipping. 17 and 80 mask to
                // 17 and 80, so they compose the item.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // switchId 9 hands captured on untyped, so its type is checked only inside
                // listItem.
                ListComponents.listItem(receiver as Modifier, captured, composer, 64, 0)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // switchId 10 needs captured to be a java.time.Duration; any other type fails the
                // cast here.
                b71.i(receiver as Modifier, captured as Duration, composer, 64, 0)
                return
            }
        }
    }

    /**
     * Box bodies for switchId 8, 20 and every id that reaches invoke's else branch. Only id 8 uses
     * the scope argument.
     */
    fun boxContent(scope: BoxScope, composer: Composer, changed: Int) {
        val companion = ModifierCompanion.INSTANCE
        when (switchId) {
            8 -> {
                var flags = changed
                // Same flag step as in shopContent, applied to the BoxScope: 4 if the composer
                // sees a different scope, 2 if it sees the same one.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(scope)) 4 else 2
                }
                // After the skip check, receiver is invoked as a four-argument function with the
                // scope, captured, the composer and only the scope's 0xe bits. Example: incoming
                // flags 0 with an unchanged scope forwards 2, and bits outside 0xe, such as 16,
                // are dropped.
                if ((flags and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (receiver as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, captured, composer, flags and 0xe)
                return
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The image's drawable is chosen by isRouletteSpinEnabled: the active icon when it
                // is true, the inactive one otherwise. The text column is emitted after the image
                // in the same box.
                val roulette = receiver as RouletteUiState
                androidx.compose.foundation.a_2.b(Painters.painterResource(if (roulette.isRouletteSpinEnabled) R.drawable.ic_roulette_active
                        else R.drawable.ic_roulette_inactive, composer), "",
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0f), null, null, 0.0f, null, composer, 392, 120)
                // The column is built with the same d_2.e call and value as the image's modifier,
                // with centered arrangement and centered horizontal alignment for the label and
                // the attempts line.
                val modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val center = Arrangement.Center
                val horizontal = Alignments.CenterHorizontally
                val spin = captured as SpinState<*>
                val impl = composer as ComposerImpl
                // Opens a column node by hand: two replaceable groups, a measure policy from the
                // arrangement and alignment, then a reusable node. When the composer reports
                // inserting, a node is created from NodeSetters.constructor; otherwise the
                // existing node is reused and the setters below update it. The same sequence
                // recurs for every row and column in this class, and its steps must stay in this
                // order.
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(center, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                // Layout nodes are only emitted under a composer whose applier is an Applier.
                // Otherwise ComposeErrors.invalidApplier is called and a NullPointerException is
                // thrown, so nothing below runs.
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, localMap, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The compound key hash is written to the node when the node is new or when the
                // value remembered in the slot differs from the current hash. Example: a
                // recomposition at an unchanged position finds the same hash and skips the write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeContent(0, content, SkippableUpdater<Any?>(impl), impl, 2058660585)
                val columnScope = x0.a0_2.a
                // The label is one of two fixed strings, chosen by spin.isSpinning; captured is
                // cast to a SpinState of any type argument.
                val label = if (spin.isSpinning) "\uba48\ucda4" else "\uc2dc\uc791"
                val textColor = AppColors.textOnImage.value.toLong()
                val typography = AppTypography.current
                androidx.compose.material3.b3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.headline, impl, 0, 0, 65530)
                ColumnSpacer(columnScope, 2f, impl, 54)
                // The second line joins c41.u applied to remainingRouletteSpinAttempts with a
                // fixed suffix, in the body style and the same textColor as the label.
                androidx.compose.material3.b3_2.b(c41.u(roulette.remainingRouletteSpinAttempts) + "\ubc88 \uac00\ub2a5", null, textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, impl, 0, 0, 65530)
                // Closes the column node and the groups opened at the top of this branch, so it
                // must pair with those starts.
                LayoutOutlines.endLayout(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The tutorial's body that stands (TutorialActivity's own, type 0: its scaffold over the activity's pages).
                composer.compose { TutorialScreenContent(captured as TutorialActivity, 0) }
                return
            }
        }
    }

    /**
     * Column bodies for switchId 14, 21 and 28. columnScope comes from x0.a0_2.a, and none of the
     * branches reads the scope argument.
     */
    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val empty = ComposerDefaults.EMPTY
        val columnScope = x0.a0_2.a
        val horizontal = Alignments.CenterHorizontally
        val zero: Int = 0
        val companion = ModifierCompanion.INSTANCE
        when (switchId) {
            14 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // switchId 14 is a login-choice dialog. receiver and captured are the two click
                // callbacks, invoked with no arguments. The value 16 serves both as the outer
                // column's padding value and as one of the values given to the info box's
                // modifier.
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.a_2.q(companion, padding)
                val onSnsLogin = receiver as Function0<*>
                val onDeviceLogin = captured as Function0<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                // validApplier is checked once and reused for the nested info column and button
                // row, which are emitted under the same composer.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = NodeSetters.setCompositionLocals
                Updaters.set(impl, localMap, setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, content, impl, zero, 2058660585)
                val large = 20f
                ColumnSpacer(columnScope, large, impl, 54)
                // The title comes from device_login_dialog_title and is centered in the title
                // style. titleColor is reused later for the device-login text.
                val title = StringResources.stringResource(R.string.device_login_dialog_title, impl)
                val typography = AppTypography.current
                val titleStyle = typography.title
                val titleColor = AppColors.textPrimary.value.toLong()
                androidx.compose.material3.b3_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L,
                        0, false, 0, 0, null, titleStyle, impl, 0, 0, 65018)
                ColumnSpacer(columnScope, 22f, impl, 54)
                // The info box's modifier combines surfaceGray with an 8 dp RoundedCornerShape and
                // the values 20 and 16. Its column spaces the entries 12 dp apart and aligns them
                // to the start.
                val infoModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.g(companion,
                        1.0f), AppColors.surfaceGray.value.toLong(), RoundedCornerShape(8f.dp)), large, padding)
                val itemSpacing = 12f
                val spaced = Arrangement.spacedBy(itemSpacing.dp)
                impl.startReplaceableGroup(-483455358)
                val infoPolicy = ColumnMeasure.columnMeasurePolicy(spaced, Alignments.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val infoKeyHash = impl.compoundKeyHash
                val infoLocalMap = impl.currentCompositionLocalMap
                val infoContent = androidx.compose.ui.layout.a_2.o(infoModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, infoPolicy, setMeasurePolicy)
                Updaters.set(impl, infoLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != infoKeyHash) {
                    LayoutOutlines.updateCompoundKeyHash(infoKeyHash, impl, infoKeyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, infoContent, impl, zero, 2058660585)
                // Three fixed entries, each an icon resource with its string, in this order: cash,
                // recommend code, data.
                ShopContent.IconWithTitle(R.drawable.ic_non_cash_46, 0, impl, StringResources.stringResource(R.string.cash_not_use, impl))
                ShopContent.IconWithTitle(R.drawable.ic_non_recommend_code_46, 0, impl, StringResources.stringResource(R.string.recommend_code_not_input, impl))
                ShopContent.IconWithTitle(R.drawable.ic_non_data_46, 0, impl, StringResources.stringResource(R.string.data_not_storage, impl))
                // These four ends match the four openings of the info column (two replaceable
                // groups, the node, and the group given to materialize) and close it, so the items
                // that follow go back into the outer column.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                ColumnSpacer(columnScope, 38f, impl, 54)
                val rowModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0f)
                // A full-width row, start-arranged and top-aligned, holds a weighted element, the
                // winner-notice tooltip and a 36-unit element at its end.
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, Alignments.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, rowPolicy, setMeasurePolicy)
                Updaters.set(impl, rowLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    LayoutOutlines.updateCompoundKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, rowContent, impl, zero, 2058660585)
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // A weight of 1 with fill true, taken from the row scope, claims the row's
                // leftover width for the element passed to a_2.d.
                val element = with(x0.m1_2.a) { companion.weight(1.0f, true) }
                androidx.compose.foundation.layout.a_2.d(element, impl, 0)
                impl.startReplaceableGroup(-1689952244)
                // The notice text is built inside its own replaceable group as an AnnotatedString
                // that holds only the roulette_winner_notice string.
                val builder = AnnotatedStringBuilder()
                builder.append(StringResources.stringResource(R.string.roulette_winner_notice, impl))
                val notice = builder.toAnnotatedString()
                impl.end(false)
                // NoticeBanner.showInfoDialog: the default placement and bubble, the half-triangle arrow, no close.
                NoticeBanner.showInfoDialog(null, true, {}, notice, TooltipDefaults.position, false, TooltipBubbleStyle.Default, TooltipSize.RIGHT_HALF_TRIANGLE, 0.0f, false, false, false, 0.0f, null, null,
                        TooltipSingletons.content, impl, 12583344, 196656, 30497)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(companion, 36f), impl, 6)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                // The SNS button's modifier is full width and combines the theme's button shape,
                // read from ThemeLocals.shapes, with the primary color.
                val loginModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(companion,
                        1.0f), (impl.consume(ThemeLocals.shapes) as AppShapes).button), AppColors.primary.value.toLong())
                // Remembers the click lambda for onSnsLogin. It is rebuilt when changedInstance
                // reports a different callback instance or when the slot still holds EMPTY;
                // otherwise the stored lambda is reused, so the clickable gets the same lambda
                // across recompositions with the same callback.
                impl.startReplaceableGroup(-1816790309)
                val snsChanged = impl.changedInstance(onSnsLogin)
                var snsClick = impl.rememberedValue()
                if (snsChanged || snsClick === empty) {
                    snsClick = { onSnsLogin.invoke() }
                    impl.updateRememberedValue(snsClick)
                }
                val snsAction = snsClick as Function0<*>
                impl.end(false)
                // noRippleClickable wraps the remembered action, and the 12-unit value reappears
                // here alongside the login modifier.
                val snsModifier = androidx.compose.foundation.layout.a_2.s(loginModifier.noRippleClickable { snsAction() }, 0.0f, itemSpacing, 1)
                val snsMessage = StringResources.stringResource(R.string.sns_login_message, impl)
                val bodyStyle = typography.body
                androidx.compose.material3.b3_2.b(snsMessage, snsModifier, AppColors.white.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center,
                        0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65016)
                val small = 10f
                ColumnSpacer(columnScope, small, impl, 54)
                // The device-login text repeats the remembered-click pattern for onDeviceLogin
                // under its own group key, with the 10-unit value, titleColor and the body style.
                val deviceModifier = androidx.compose.foundation.layout.a_2.s(companion, 0.0f, small, 1)
                impl.startReplaceableGroup(-1816789817)
                val deviceChanged = impl.changedInstance(onDeviceLogin)
                var deviceClick = impl.rememberedValue()
                if (deviceChanged || deviceClick === empty) {
                    deviceClick = { onDeviceLogin.invoke() }
                    impl.updateRememberedValue(deviceClick)
                }
                val deviceAction = deviceClick as Function0<*>
                impl.end(false)
                val deviceClickModifier = deviceModifier.noRippleClickable { deviceAction() }
                androidx.compose.material3.b3_2.b(StringResources.stringResource(R.string.device_login, impl), deviceClickModifier, titleColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, typography.body, impl, 0, 0, 65528)
                LayoutOutlines.endLayout(impl, false, true, false, false)
                return
            }
            // switchId 21 is the merge-complete dialog: title, subtitle, the account badge for
            // receiver, a message and an OK button that calls captured.
            21 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.a_2.q(companion, padding)
                val user = receiver as UserInfo
                val onConfirm = captured as Function0<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, localMap, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, content, impl, zero, 2058660585)
                val large = 20f
                ColumnSpacer(columnScope, large, impl, 54)
                val title = StringResources.stringResource(R.string.login, impl)
                val typography = AppTypography.current
                val titleStyle = typography.titleLarge
                androidx.compose.material3.b3_2.b(title, null, AppColors.textPrimary.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center,
                        0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65018)
                val small = 10f
                ColumnSpacer(columnScope, small, impl, 54)
                val subtitle = StringResources.stringResource(R.string.sns_merge_complete_title, impl)
                val subtitleStyle = typography.subtitle
                androidx.compose.material3.b3_2.b(subtitle, null, AppColors.textSecondary.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center,
                        0L, 0, false, 0, 0, null, subtitleStyle, impl, 0, 0, 65018)
                ColumnSpacer(columnScope, large, impl, 54)
                // receiver is a UserInfo (account.LinkedAccount) shown by
                // LayoutComponents.accountBadge between two 20-unit spacers.
                LayoutComponents.accountBadge(user, impl, 0)
                ColumnSpacer(columnScope, large, impl, 54)
                val messageModifier = androidx.compose.foundation.layout.d_2.g(companion, 1.0f)
                val message = StringResources.stringResource(R.string.sns_merge_complete_message, impl)
                val captionStyle = typography.caption
                androidx.compose.material3.b3_2.b(message, messageModifier, AppColors.textTertiary.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center,
                        0L, 0, false, 0, 0, null, captionStyle, impl, 48, 0, 65016)
                ColumnSpacer(columnScope, small, impl, 54)
                // The OK button's modifier is full width and combines primary with a
                // RoundedCornerShape made from the 16 padding value in dp, with 12 passed
                // alongside.
                val buttonModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.g(companion,
                        1.0f), AppColors.primary.value.toLong(), RoundedCornerShape(padding.dp)), 0.0f, 12f, 1)
                // Same remember pattern as in switchId 14, written as one expression: the stored
                // lambda is reused unless onConfirm's instance changed or the slot is EMPTY, in
                // which case a new lambda is stored and used.
                impl.startReplaceableGroup(-1317341268)
                val confirmChanged = impl.changedInstance(onConfirm)
                val slot = impl.rememberedValue()
                val confirmAction = (if (confirmChanged || slot === empty) { { onConfirm.invoke() }.also { impl.updateRememberedValue(it) } } else slot) as Function0<*>
                impl.end(false)
                // throttleClickable wraps the remembered action here, where the login choices in
                // switchId 14 use noRippleClickable.
                val clickModifier = buttonModifier.throttleClickable { confirmAction() }
                val ok = StringResources.stringResource(R.string.ok, impl)
                val bodyStyle = typography.body
                androidx.compose.material3.b3_2.b(ok, clickModifier, AppColors.white.value.toLong(), 0L, null, null, null, 0L, null, TextAlign.Center,
                        0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 65016)
                LayoutOutlines.endLayout(impl, false, true, false, false)
                return
            }
            else -> {
                // switchId 28 takes the ShopUiState as receiver and the ShopViewModel as captured,
                // and emits nothing unless dialog is non-null.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val uiState = receiver as ShopUiState
                // The sheet is the one the purchase ends in (BuyItemCoroutine sets the state's dialog, ShopDialogType
                // BUY_SUCCESS, ordinal 0: the purchase sheet); the first commit's cash-charge and exchange sheets
                // (ordinals 1, 2) are in no state.
                val sheet = uiState.dialog
                // The sheet sits in its own replaceable group, so showing or hiding it does not
                // shift the slots of anything composed after it in the parent.
                if (sheet != null) {
                    val model = captured as ShopViewModel
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(628960878)
                    // Both callbacks are built on the model with index 0 each time this branch
                    // runs. They are not remembered, so the sheet receives new instances on every
                    // composition.
                    ShopSheets.purchaseSheet(ShopActionLambda(model, 0), ShopResultLambda(model, 0), impl, 0)
                    impl.end(false)
                }
                return
            }
        }
    }

    /**
     * Scaffold bodies that take the inner PaddingValues: switchId 15 lays out the alarm list, and
     * the other id routed here, 22, lays out the my-page content.
     */
    fun paddingContent(paddingValues: PaddingValues, scaffoldComposer: Composer, changed: Int) {
        // The scaffold's body is subcomposed: its composer is Compose's own, seen here as ComposerImpl.
        val composer = ComposerImpl.of(scaffoldComposer)
        val companion = ModifierCompanion.INSTANCE
        when (switchId) {
            15 -> {
                // Fills the flags and checks for a skip in one expression. Unset 0xe bits become 4
                // or 2 from composer.changed(paddingValues), and the result masked with 0x5b must
                // be 18 to skip. Example: changed 16 with unchanged padding becomes 18 and skips
                // when the composer is skipping.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The LazyColumn's modifier starts from the scaffold padding and then goes through
                // a_2.u with 16. Items are spaced 12 dp apart and come from AlarmListContent built
                // on the state and the view model.
                composer.compose { LazyColumn(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.p(companion, paddingValues),
                        0.0f, 16f, 0.0f, 0.0f, 13), verticalArrangement = Arrangement.spacedBy(12.dp),
                        content = AlarmListContent(receiver as AlarmUiState, captured as AlarmViewModel) as LazyListScope.() -> Unit) }
                return
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val horizontal = Alignments.CenterHorizontally
                // In switchId 22, receiver is the MyPageViewModel and captured the MyPageUiState,
                // which is the order switchId 23 uses when it builds this body.
                val model = receiver as MyPageViewModel
                val uiState = captured as MyPageUiState
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = NodeSetters.setCompositionLocals
                Updaters.set(impl, localMap, setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeContent(0, content, SkippableUpdater<Any?>(impl), impl, 2058660585)
                val columnScope = x0.a0_2.a
                // The header's modifier is the only one in this branch that receives
                // paddingValues, applied over a full-width, white modifier; the status section
                // below does not get it.
                val headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(companion,
                        1.0f), null, 3), AppColors.white.value.toLong()), paddingValues)
                val padding = 16f
                val paddedHeader = androidx.compose.foundation.layout.a_2.q(headerModifier, padding)
                // ComposeOutlines.columnPolicy receives the same two group keys that the other
                // columns start by hand, and the header's node and content follow as in the other
                // layouts.
                val headerPolicy = ComposeOutlines.columnPolicy(impl, -483455358, top, horizontal, impl, -1323940314)
                val headerKeyHash = impl.compoundKeyHash
                val headerLocalMap = impl.currentCompositionLocalMap
                val headerContent = androidx.compose.ui.layout.a_2.o(paddedHeader)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, headerPolicy, setMeasurePolicy)
                Updaters.set(impl, headerLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                    LayoutOutlines.updateCompoundKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash)
                }
                // Here the content function is invoked directly and the 2058660585 group is
                // started on the next line, where the other layouts pass both to a helper. The
                // four ends after the header close this group, the node and the two groups.
                headerContent.invoke(SkippableUpdater<Any?>(impl), impl, Integer.valueOf(0))
                impl.startReplaceableGroup(2058660585)
                // MyPageAction objects with indexes 1 to 5 tie the profile header (1, 2), the
                // recommend-code button (3), the invite button (4) and the status summary (5) to
                // the same model. A new object is made for each of them on every composition.
                ProfileComponents.profileHeader(MyPageAction(model, 1), MyPageAction(model, 2), uiState.userImageUrl, uiState.authType, uiState.username,
                        androidx.compose.foundation.layout.a_2.s(companion, 0.0f, padding, 1), impl, 196608, 0)
                val menuAction = MyPageAction(model, 3)
                ComposeUtils.LabeledButton(0, 4, impl, null, uiState.recommendCode, menuAction)
                ColumnSpacer(columnScope, 8f, impl, 54)
                NoticeBanner.inviteCashButton(0, 2, impl, null, MyPageAction(model, 4))
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                // The status section is weighted 1 in the outer column through with(columnScope),
                // uses surfaceGray and goes through a_2.q with 16.
                val statusModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(with(columnScope) {
                        androidx.compose.foundation.layout.d_2.g(companion, 1.0f).weight(1.0f) }, AppColors.surfaceGray.value.toLong()), padding)
                impl.startReplaceableGroup(-483455358)
                val statusPolicy = ColumnMeasure.columnMeasurePolicy(top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val statusKeyHash = impl.compoundKeyHash
                val statusLocalMap = impl.currentCompositionLocalMap
                val statusContent = androidx.compose.ui.layout.a_2.o(statusModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, statusPolicy, setMeasurePolicy)
                Updaters.set(impl, statusLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != statusKeyHash) {
                    LayoutOutlines.updateCompoundKeyHash(statusKeyHash, impl, statusKeyHash, setKeyHash)
                }
                statusContent.invoke(SkippableUpdater<Any?>(impl), impl, Integer.valueOf(0))
                impl.startReplaceableGroup(2058660585)
                val statusAction = MyPageAction(model, 5)
                // The learning status's counts: the day's words, the study days, all words (MyPageUiState's).
                val learned = uiState.dayTotalWordCount
                val total = uiState.totalWordCount
                StatusComponents.statusSummary(statusAction, learned, uiState.studyDay, total, null, impl, 0, 16)
                // The first endLayout closes the status column and the second closes the outer
                // column opened at the top of this branch.
                LayoutOutlines.endLayout(impl, false, true, false, false)
                LayoutOutlines.endLayout(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Dispatches on switchId. Ids 0 to 3 return the Modifier from composedModifier, and every
     * other id returns Unit. Ids that share an argument type go to helpers: 8, 20 and unlisted ids
     * to boxContent; 9 and 10 to lazyItem; 14, 21 and 28 to columnContent; 15 and 22 to
     * paddingContent; 27 to shopContent. The rest run inline below.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val empty = ComposerDefaults.EMPTY
        val zero: Int = 0
        val companion = ModifierCompanion.INSTANCE
        return when (switchId) {
            // For ids 0 to 3, third is cast to Number and dropped, and first is cast but not used.
            // Only the id, receiver and captured shape the resulting modifier.
            0 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                composedModifier(modifier, composer)
            }
            1 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                composedModifier(modifier, composer)
            }
            2 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                composedModifier(modifier, composer)
            }
            3 -> {
                val modifier = first as Modifier
                val composer = second as Composer
                (third as Number).toInt()
                composedModifier(modifier, composer)
            }
            // switchId 4 sets a typeface span. first is the SpanStyle, second and third are the
            // start and end offsets, receiver is the Spannable written to, and captured is the
            // resolver taking family, weight, style and synthesis.
            4 -> {
                val spanStyle = first as SpanStyle
                val start = (second as Number).toInt()
                val end = (third as Number).toInt()
                val spannable = receiver as Spannable
                val resolveTypeface = captured as Function4<Any?, Any?, Any?, Any?, Any?>
                val weight = spanStyle.fontWeight
                // Missing style fields fall back to defaults: a null weight becomes
                // FontWeight.Normal, a null style becomes a FontStyle built from 0, and a null
                // synthesis becomes FontSynthesis.All. Example: a SpanStyle with only a family set
                // calls the resolver with that family, Normal, FontStyle(0) and All.
                val fontWeight = weight ?: FontWeight.Normal
                val style = spanStyle.fontStyle
                val fontStyle = FontStyle(if (style != null) style.value else 0)
                val synthesis = spanStyle.fontSynthesis
                val fontSynthesis = synthesis ?: FontSynthesis.All
                // The resolver's result must be a Typeface; anything else fails the cast before
                // any span is set.
                val typeface = resolveTypeface.invoke(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted exactly at start or end is
                // not covered by the span. setSpan throws when the offsets fall outside the
                // Spannable or end comes before start.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            // switchId 5 is the timestamp screen. first is the TimeStampState, receiver the
            // TimeStampActivity and captured the NavHostController.
            5 -> {
                val uiState = first as TimeStampState
                val composer = second as Composer
                var flags = (third as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(uiState)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val event = Lifecycle.Event.ON_DESTROY
                val impl = composer as ComposerImpl
                // The destroy callback is a StateLambda on uiState with id 25. It is remembered in
                // its own group and rebuilt only when composer.changed reports a new uiState or
                // the slot is EMPTY, then handed with ON_DESTROY to
                // ScreenComponents.onLifecycleEvent.
                impl.startReplaceableGroup(-291025587)
                val changed = impl.changed(uiState)
                var onDestroy = impl.rememberedValue()
                if (changed || onDestroy === empty) {
                    onDestroy = StateLambda(uiState, 25)
                    impl.updateRememberedValue(onDestroy)
                }
                val destroyAction = onDestroy as Function0<*>
                impl.end(false)
                ScreenComponents.onLifecycleEvent(event, destroyAction, impl, 6, 0)
                val activity = receiver as TimeStampActivity
                // The activity's permission request is composed with the same state, before the
                // sheet.
                impl.compose { activity.showPermissionRequest(uiState) }
                // The sheet's modifier starts from black at alpha 0.8 with a RectangleShape, and
                // its corners 20, 20, 0, 0 go to ShapeValues.roundedCorners; switchId 11 uses the
                // same chain.
                val dimmed = androidx.compose.foundation.a_2.e(companion, ColorUtils.withAlpha(Colors.BLACK, 0.8f), RectangleShape)
                val corner = 20f
                val sheetModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.draw.a_2.b(dimmed,
                        ShapeValues.roundedCorners(corner, corner, 0.0f, 0.0f, 12))), null, 3)
                val navController = captured as NavHostController
                // The sheet's content is a composable lambda under a fixed key that wraps
                // SheetContentLambda id 4 over the nav controller, activity and state. The loading
                // indicator follows and is driven by isLoading.
                androidx.compose.material3.f2_2.a(sheetModifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(impl, 963045751, SheetContentLambda(navController, 4, activity, uiState)),
                        impl, 0, 126)
                ScreenComposables.showLoadingIndicator(uiState.isLoading, impl, 0)
                Unit
            }
            // switchId 6 is the scanner screen. receiver is the view model and captured the
            // modifier.
            6 -> {
                val uiState = first as ScanState
                val composer = second as Composer
                val flags = (third as Number).toInt()
                // As in paddingContent, the flags are filled and the skip check is done in one
                // expression, keyed on the ScanState.
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // enabled is true only for ScanState.CAMERA_DENIED; every other state passes
                // false.
                val enabled = uiState == ScanState.CAMERA_DENIED
                val model = receiver as BarcodeScannerScreenViewModel
                val impl = composer as ComposerImpl
                // Five handlers on the model are each remembered in their own group, keyed by
                // composer.changed(model): the scan-success reference and ScannerActionReference
                // with indexes 0 to 3. While the model stays the same, the stored instances are
                // reused; a new model replaces all five.
                impl.startReplaceableGroup(-1032560671)
                val scanChanged = impl.changed(model)
                var scanHandler = impl.rememberedValue()
                if (scanChanged || scanHandler === empty) {
                    scanHandler = ScanSuccessReference(model)
                    impl.updateRememberedValue(scanHandler)
                }
                val onScanned = scanHandler as Function1<*, *>
                impl.end(false)
                impl.startReplaceableGroup(-1032560605)
                val primaryChanged = impl.changed(model)
                var primary = impl.rememberedValue()
                if (primaryChanged || primary === empty) {
                    primary = ScannerActionReference(model, 0)
                    impl.updateRememberedValue(primary)
                }
                val primaryAction = primary as Function0<*>
                impl.end(false)
                impl.startReplaceableGroup(-1032560528)
                val secondaryChanged = impl.changed(model)
                var secondary = impl.rememberedValue()
                if (secondaryChanged || secondary === empty) {
                    secondary = ScannerActionReference(model, 1)
                    impl.updateRememberedValue(secondary)
                }
                val secondaryAction = secondary as Function0<*>
                impl.end(false)
                impl.startReplaceableGroup(-1032560439)
                val tertiaryChanged = impl.changed(model)
                var tertiary = impl.rememberedValue()
                if (tertiaryChanged || tertiary === empty) {
                    tertiary = ScannerActionReference(model, 2)
                    impl.updateRememberedValue(tertiary)
                }
                val tertiaryAction = tertiary as Function0<*>
                impl.end(false)
                impl.startReplaceableGroup(-1032560337)
                val extraChanged = impl.changed(model)
                var extra = impl.rememberedValue()
                if (extraChanged || extra === empty) {
                    extra = ScannerActionReference(model, 3)
                    impl.updateRememberedValue(extra)
                }
                val extraAction = extra as Function0<*>
                impl.end(false)
                // The argument order is modifier, enabled, the actions with indexes 0 to 3, then
                // the scan-success handler.
                ComposeUtils.CameraPermissionRequest(captured as Modifier, enabled, primaryAction, secondaryAction, tertiaryAction, extraAction, onScanned, impl, 0, 0)
                Unit
            }
            // switchId 7 is a centered row with an optional icon painter (receiver, which may be
            // null) and a white label (captured, which must be a String).
            7 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if ((flags and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val vertical = Alignments.CenterVertically
                val center = Arrangement.Center
                val icon = receiver as Painter?
                val label = captured as String
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy = RowMeasure.rowMeasurePolicy(center, vertical, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(companion)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, localMap, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, content, impl, zero, 2058660585)
                // The icon and its 4-unit trailing element sit in their own replaceable group, so
                // a null icon removes both without disturbing the label's slot.
                impl.startReplaceableGroup(181620783)
                if (icon != null) {
                    androidx.compose.foundation.a_2.b(icon, null, null, null, null, 0.0f, null, impl, 56, 124)
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(companion, 4f), impl, 6)
                }
                impl.end(false)
                // The label is emitted whether or not an icon is present.
                MaterialText.text(label, null, AppColors.white.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        384, 0, 131066)
                LayoutOutlines.endLayout(impl, false, true, false, false)
                Unit
            }
            // Ids 8, 9 and 10 forward to the helpers with the scope, composer and flags cast.
            8 -> {
                boxContent(first as BoxScope, second as Composer, (third as Number).toInt())
                Unit
            }
            9 -> {
                lazyItem(first as LazyItemScope, second as Composer, (third as Number).toInt())
                Unit
            }
            10 -> {
                lazyItem(first as LazyItemScope, second as Composer, (third as Number).toInt())
                Unit
            }
            // switchId 11 is the BrireTec screen. receiver is the activity, captured the nav
            // controller and first the ToolState.
            11 -> {
                val uiState = first as ToolState
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val hasSelection = false // BrireTec's ToolState holds no selected amount
                val activity = receiver as BrireTecActivity
                // The back handler gets BrireTecAction on the activity with index 1, together with
                // hasSelection.
                BackHandlers.backHandler(0, 0, composer, BrireTecAction(activity, 1), hasSelection)
                val effect = BrireTecEffect(activity, uiState, null)
                // The effect collects the view model's effects for as long as the activity stays,
                // so each new event is handled once.
                composer.compose { LaunchedEffect(activity) { effect(this) } }
                // Same sheet chain as switchId 5 (black at 0.8, top corners 20), but with
                // SheetContentLambda id 9 and this case's key; the loading indicator reads
                // ToolState.isLoading.
                val dimmed = androidx.compose.foundation.a_2.e(companion, ColorUtils.withAlpha(Colors.BLACK, 0.8f), RectangleShape)
                val corner = 20f
                val sheetModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.draw.a_2.b(dimmed,
                        ShapeValues.roundedCorners(corner, corner, 0.0f, 0.0f, 12))), null, 3)
                val navController = captured as NavHostController
                androidx.compose.material3.f2_2.a(sheetModifier, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -2074605339, SheetContentLambda(navController, 9, activity, uiState)),
                        composer, 0, 126)
                ScreenComposables.showLoadingIndicator(uiState.isLoading, n1.w_2.of(composer), 0)
                Unit
            }
            // switchId 12 composes the shortcut list from receiver's modifier and the captured
            // view model. first and the flags are cast and then dropped, and no skip check is
            // made.
            12 -> {
                val uiState = first as AppsState
                val composer = second as Composer
                (third as Number).toInt()
                val modifier = receiver as Modifier
                val model = captured as ApplicationShortcutScreenViewModel
                composer.compose { ApplicationShortcutList(modifier, model) } // the list reads the model's AppsState
                Unit
            }
            // switchId 13 takes the modifier as receiver and the view model as captured, while the
            // PanelState supplies the query, engine, visibility and histories. It runs without a
            // skip check on every call.
            13 -> {
                val uiState = first as PanelState
                val composer = second as Composer
                (third as Number).toInt()
                val modifier = receiver as Modifier
                val model = captured as SearchMainScreenViewModel
                // ComposeUtils.MainLoginContent is the search screen: the field's focus, the query and its change, the search, the
                // engine and its row's toggle, the engine pick, the histories' click and delete, the clearing (search.SearchAction & co.).
                ComposeUtils.MainLoginContent(modifier, SearchAction(model, 0), uiState.query, SearchQueryHandler(model), SearchAction(model, 1), uiState.currentSearchEngine,
                        SearchItemHandler(model), uiState.isSearchEnginesVisible, SearchEventHandler(model, 0), uiState.searchHistories, SearchEventHandler(model, 1),
                        SearchEventHandler(model, 2), SearchAction(model, 2), composer, 1073741824, 0, 0)
                Unit
            }
            14 -> {
                columnContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                Unit
            }
            15 -> {
                paddingContent(first as PaddingValues, second as Composer, (third as Number).toInt())
                Unit
            }
            // switchId 16 is one line of a winner list. first is the WinnerItem, receiver the
            // row's modifier and captured an ErrorInfo read for its instant.
            16 -> {
                val item = first as WinnerItem
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(item)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val clock = captured as ErrorInfo
                val impl = composer as ComposerImpl
                // The elapsed text is remembered with item as its only key, so a later clock
                // instant with the same item keeps the old text. Instant.parse throws if createdAt
                // is not an ISO-8601 instant.
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(item)
                var elapsedText = impl.rememberedValue()
                if (changed || elapsedText === empty) {
                    // Example: an item 90 minutes older than the clock gives hours 1 and minutes
                    // 30, so the hours form is shown. 45 minutes gives hours 0, so the minutes
                    // form shows 45. A createdAt after the clock makes the components zero or
                    // negative, so the minutes form shows that value.
                    val elapsed = clock.instant - Instant.parse(item.createdAt)
                    elapsedText = elapsed.toComponents { hours, minutes, _, _ -> if (hours > 0) "$hours\uc2dc\uac04 \uc804" else "$minutes\ubd84 \uc804" }
                    impl.updateRememberedValue(elapsedText)
                }
                impl.end(false)
                val timeText = elapsedText as String
                // The row's modifier is receiver passed through d_2.h, with centered arrangement
                // and top alignment.
                val modifier = androidx.compose.foundation.layout.d_2.h(receiver as Modifier)
                val center = Arrangement.Center
                impl.startReplaceableGroup(693286680)
                val measurePolicy = RowMeasure.rowMeasurePolicy(center, Alignments.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, localMap, NodeSetters.setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, content, impl, zero, 2058660585)
                val rowScope = x0.m1_2.a
                // Every part uses textPrimary and the label style except the cash amount, which
                // uses highlight. The time and the cash are bold copies of the label style.
                val textColor = AppColors.textPrimary.value.toLong()
                val typography = AppTypography.current
                val labelStyle = typography.label
                val bold = FontWeight.Bold
                MaterialText.text(timeText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle.copy(fontWeight = bold), impl, 0, 3072, 57338)
                val gap = 4f
                RowSpacer(rowScope, gap, impl, 54)
                val nameModifier = with(rowScope) { companion.weight(1.0f, false) }
                MaterialText.text(item.nickname, nameModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.label, impl, 0,
                        3120, 55288)
                RowSpacer(rowScope, 2f, impl, 54)
                MaterialText.text("\ub2d8\uc774", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        typography.label, impl, 6, 3072, 57338)
                RowSpacer(rowScope, gap, impl, 54)
                // The cash amount is c41.u applied to item.cash plus a fixed suffix, followed by a
                // fixed closing text. The nickname before it is the only part given a weight.
                MaterialText.text(c41.u(item.cash) + "\uce90\uc2dc", null, AppColors.highlight.value.toLong(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, typography.label.copy(fontWeight = bold), impl, 0,
                        3072, 57338)
                MaterialText.text("\uc5d0 \ub2f9\ucca8\ub418\uc5c8\uc2b5\ub2c8\ub2e4.", null, textColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, typography.label, impl, 6, 3072, 57338)
                LayoutOutlines.endLayout(impl, false, true, false, false)
                Unit
            }
            // switchId 17 is the coupon sheet. The Surface gets corners 20, 20, 0, 0, and its
            // content is n1.u_2 built from the view model, id 14, the wrapped nav controller and
            // the data.
            17 -> {
                val data = first as CouponData
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(data)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val corner = 20f
                val shape = ShapeValues.roundedCorners(corner, corner, 0.0f, 0.0f, 12)
                val model = receiver as CouponViewModel
                val navController = captured as NavHostController
                composer.compose { Surface(shape = shape) { n1.u_2(model, 14, r6.a0_2(navController), data).invoke(x0.a0_2.a, currentComposer, 0) } }
                Unit
            }
            // switchId 18 is the language selection screen. receiver is the back callback and
            // captured the view model.
            18 -> {
                val uiState = first as SelectionState
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val onBack = receiver as Function0<*>
                val languages = uiState.languages.toImmutableList()
                // current is the first history marked isSelectedLanguage, or null when none is;
                // languages are passed on through toImmutableList.
                val current = uiState.histories.firstOrNull { it.isSelectedLanguage }
                val model = captured as SelectLanguageViewModel
                // ContentKt.ZalbeTroScaffold: the current and pending languages, the word note the screen was opened with;
                // its onChooseLanguage is "select complete" (saves), updateChooseLanguage a row's tap.
                ContentKt.ZalbeTroScaffold(null, onBack, languages, current, SetLanguageHistoriesReference(model), UpdateChooseLanguageReference(model),
                        uiState.zalbeTroTitle, uiState.selectedLanguage, uiState.zalbeTroId, uiState.categoryId, composer, 0, 1)
                Unit
            }
            // switchId 19 is the learning status screen. The outer column uses surfaceGray, and an
            // inner column weighted 1 with fill and aligned to the start hosts
            // LearningStatusScreen with receiver's nav controller, the captured view model and the
            // DocumentState.
            19 -> {
                val data = first as DocumentState
                val composer = second as Composer
                var flags = (third as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(data)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(companion, 1.0f),
                        AppColors.surfaceGray.value.toLong())
                val horizontal = Alignments.CenterHorizontally
                val navController = receiver as NavHostController
                val model = captured as LearningStatusViewModel
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val measurePolicy = ColumnMeasure.columnMeasurePolicy(top, horizontal, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val constructor = NodeSetters.constructor
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(impl, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = NodeSetters.setCompositionLocals
                Updaters.set(impl, localMap, setCompositionLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutOutlines.updateCompoundKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, content, impl, zero, 2058660585)
                if (!(1.0f > 0.0)) {
                    val message = StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero").toString()
                    throw IllegalArgumentException(message)
                }
                val element = with(x0.a0_2.a) { companion.weight(1.0f, true) }
                impl.startReplaceableGroup(-483455358)
                val innerPolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentCompositionLocalMap
                val innerContent = androidx.compose.ui.layout.a_2.o(element)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, innerPolicy, setMeasurePolicy)
                Updaters.set(impl, innerLocalMap, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    LayoutOutlines.updateCompoundKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                LayoutOutlines.materialize(impl, innerContent, impl, zero, 2058660585)
                impl.compose { LearningStatusScreen(navController, model, data) }
                // These five ends and endNodes close the inner column and then the outer one, so
                // their count must match the groups and nodes opened above.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                impl.end(false)
                LayoutOutlines.endNodes(impl, true, false, false)
                Unit
            }
            20 -> {
                boxContent(first as BoxScope, second as Composer, (third as Number).toInt())
                Unit
            }
            21 -> {
                columnContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                Unit
            }
            22 -> {
                paddingContent(first as PaddingValues, second as Composer, (third as Number).toInt())
                Unit
            }
            // switchId 23 is the my-page scaffold. Its top slot is e_2 with the model and 23, and
            // its body is ScreenLambda 22 with the model as receiver and uiState as captured,
            // which is what paddingContent's else branch expects.
            23 -> {
                val uiState = first as MyPageUiState
                val composer = second as Composer
                val flags = (third as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = receiver as Modifier
                val model = captured as MyPageViewModel
                MaterialScaffold.scaffold(modifier, null, ComposableLambdas.composableLambda(composer, -137700685, androidx.compose.foundation.layout.e_2(model, 23)),
                        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdas.composableLambda(composer, 1467942618, ScreenLambda(22, model, uiState)), composer, 384, 12582912, 131066)
                Unit
            }
            // switchId 24 is the image-setting sheet: receiver is the modifier, captured the view
            // model, and first the state.
            24 -> {
                val uiState = first as ImageSettingUiState
                val composer = second as Composer
                var flags = (third as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(uiState)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.compose { ImageSettingSheet(receiver as Modifier, captured as ImageSettingViewModel, uiState) }
                Unit
            }
            25 -> {
                val uiState = first as NameSettingUiState
                val composer: Composer = ComposerImpl.of(n1.w_2.real(second as Composer)) // a view the casts below take (u1.b_2 hands a w_2)
                val flags = (third as Number).toInt()
                if (((if ((flags and 0xe) == 0) flags or (if ((composer as ComposerImpl).changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                lateinit var messageColor: State<Color>
                // messageColor animates to highlight while hasError is true and to neutral
                // otherwise. It is assigned inside the compose block and read later by the body's
                // color object, so that block must run first.
                composer.compose { messageColor = animateColorAsState(if (uiState.hasError) AppColors.highlight else AppColors.neutral, label = "textFieldMessage") }
                val impl = composer as ComposerImpl
                // The spinner is emitted only while isLoading is true, inside its own group, so
                // its presence does not shift the slots that follow.
                impl.startReplaceableGroup(-1099438821)
                if (uiState.isLoading) {
                    // The loading spinner (ScreenComposables.showLoadingIndicator, as kind 26 shows it).
                    ScreenComposables.showLoadingIndicator(true, n1.w_2.of(impl), 0)
                }
                impl.end(false)
                val modifier = receiver as Modifier
                // The scaffold's modifier is receiver wrapped with Modifier.composed and no
                // inspector info; its factory runs ComposedFactoryLambda id 18.
                val composedModifier = modifier.composed(NoInspectorInfo) { ComposedFactoryLambda(18).invoke(this, currentComposer, 0) }
                val model = captured as NameSettingViewModel
                // The body gets a copy of uiState with a replaced errorMessage: an empty or null
                // message falls back to nicknameValidation's message. Example: an empty message
                // becomes the validation message, or null if there is none, while a non-empty
                // message stays. The color object reads messageColor on each access, so the body
                // sees the animated color at read time.
                MaterialScaffold.scaffold(composedModifier, null, ComposableLambdas.composableLambda(impl, -1059997018, androidx.compose.foundation.layout.e_2(model, 24)),
                        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdas.composableLambda(impl, 1152680287, { p: Any?, c: Any?, f: Any? -> n1.u_2(uiState.copy(errorMessage = uiState.errorMessage?.ifEmpty { null } ?: uiState.nicknameValidation?.message), 20, model, object : n1.g3_2<Any?> { override val value: Any? get() = d2.r_2(messageColor.value.value.toLong()) }).invoke(x0.d1_2.of(p as PaddingValues), c, f) }), impl, 384, 12582912, 131066)
                Unit
            }
            // switchId 26 is onboarding: the loading indicator is emitted first, then the screen.
            26 -> {
                val uiState = first as OnBoardUiState
                val composer = second as Composer
                var flags = (third as Number).toInt()
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as ComposerImpl).changed(uiState)) 4 else 2
                }
                if ((flags and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                ScreenComposables.showLoadingIndicator(uiState.isLoading, n1.w_2.of(composer), 0)
                // The flags handed on move the uiState bits (0xe) up six places into 0x380 and add
                // 0x48. Example: incoming 0 with an unchanged state gives 2, which becomes 128,
                // and with 0x48 that is 200; a changed state gives 4 and so 328.
                ComposeUtils.OnBoardScreen(receiver as NavHostController, captured as OnBoardViewModel, uiState, composer, ((flags shl 6) and 0x380) or 0x48)
                Unit
            }
            // switchId 27 passes the raw arguments on, and shopContent does its own casts.
            27 -> {
                shopContent(first, second, third)
                Unit
            }
            // Id 28 goes to columnContent's else branch, which shows the shop's purchase sheet
            // when the state has a dialog.
            28 -> {
                columnContent(first as ColumnScope, second as Composer, (third as Number).toInt())
                Unit
            }
            else -> {
                // Any id not listed above, including 29 and up or a negative one, reaches
                // boxContent's else branch, the tutorial content; captured must then be a
                // TutorialActivity.
                boxContent(first as BoxScope, second as Composer, (third as Number).toInt())
                Unit
            }
        }
    }
}
