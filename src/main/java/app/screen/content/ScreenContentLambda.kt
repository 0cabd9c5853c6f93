/*
 * Draws one of six screen fragments as a three-argument composable lambda. The variant number
 * picks the branch, and the six untyped slots carry whatever that branch needs, cast back on every
 * call. Each branch first merges the incoming change flags with whether its main input changed,
 * and returns early through skipToGroupEnd when nothing changed and the composer is skipping.
 * Branches 0 and 1 build Column and Row nodes by hand, creating a node on first insert and reusing
 * it afterwards, then fill them with text, headers, a switch and a button. The other branches hand
 * their slots to word, lock, merge and vocabulary components.
 */
package app.screen.content

import account.LinkedAccount
import action.ActionContent
import actions.ActivityStateAction
import alignment.Alignments
import android.app.Activity
import android.app.KeyguardManager
import android.graphics.Bitmap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import auth.AuthLauncher
import app.ui.compose4.ButtonHelper as Buttons
import calendar.CalendarState
import callbacks.ValueCallback
import colors.AppColors
import com.google.android.gms.internal.ads.dr0
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import components.AccountComponents
import components.DialogComponents
import components.FilterComponents
import components.HeaderComponents
import components.MergeComponents
import components.ScreenComponents
import components.WordCardComponents
import components.WordComponents
import composable.ComposableLambdas
import confirm.CredentialConfirm
import control.ContentController
import coroutine.TaskScope
import app.timestamp.action.SelectionItem as DailyAction
import app.timestamp.action.TimeStampState as DailyUiState
import dialog.DialogContents
import errors.ComposeErrors
import flow.FlowStates
import handlers.SelectionHandler
import image.BitmapImage
import lambda.ComposableBlock
import layout.Arrangements
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import layout.ColumnMeasure
import layout.ColumnScopes
import layout.Padding
import layout.RowMeasure
import lock.ComposeSupport
import lock.LockAction
import lock.LockActivityAction
import app.alarm2.DispatchFunction
import lock.LockModelAction
import lock.LockModelCallback
import lock.LockModelEvent
import lock.LockModelHandler
import lock.LockStateAction
import app.compose.internal.ComposerImpl
import app.lockscreen2.LockUiState
import merge.MergeAction
import merge.MergeCallback
import merge.MergeUiState
import painters.Painters
import app.share2.StringResources as ResourceStrings
import select.AccountSelection
import settings.LockOptions
import app.compose.internal.ShapeValues as CornerShapes
import singletons.ComposableSingletons
import j3.m_2 as TextAlignment
import switches.ThumbContent
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.TextStyle as TextStyling
import typography.AppTypography
import uinode.UiNodeSetters as UiNodeCompanion
import updater.NodeUpdater
import app.ui.compose4.ScreenComponents3
import app.vocabulary.home.state.VocabularyHomeUiState
import app.ui.compose4.ButtonStyles
import widgets.SheetController
import widgets.SheetLauncher
import app.model.WordData
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * The six slots are untyped so that one class can serve every variant. Each branch of invoke casts
 * them to the types it expects, so a slot holding the wrong type throws ClassCastException during
 * composition, not at construction. Variants 1 to 4 can only be built through this primary
 * constructor, with slots in the order their branch reads them.
 */
class ScreenContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val variant: Int,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds variant 0 and swaps the last two arguments on the way in: onFilterSelected goes to
     * the fifth slot and trailingContent to the sixth, which is where branch 0 reads them back.
     */
    constructor(
        uiState: DailyUiState,
        calendarState: CalendarState,
        onDateSelected: (Any?) -> Unit,
        onMonthChanged: (Any?) -> Unit,
        trailingContent: ComposableBlock,
        onFilterSelected: (Any?) -> Unit,
    ) : this(uiState, calendarState, onDateSelected, onMonthChanged, onFilterSelected, trailingContent, 0)

    /**
     * Builds variant 5, which lands in the else branch, and stores the callbacks out of order.
     * First holds onFourthAction, second the modifier, third onFirstAction, fourth onThirdAction,
     * fifth the model and sixth onSecondAction. The else branch reads third, sixth, fourth and
     * first, so VocabularySpeechSheet receives onFirstAction, onSecondAction, onThirdAction and
     * onFourthAction in that order.
     */
    constructor(
        onFirstAction: (Any?) -> Unit,
        onSecondAction: (Any?, Any?) -> Unit,
        onThirdAction: (Any?) -> Unit,
        onFourthAction: (Any?, Any?) -> Unit,
        modifier: Modifier,
        model: VocabularyHomeViewModel,
    ) : this(onFourthAction, modifier, onFirstAction, onThirdAction, model, onSecondAction, 5)

    /**
     * input is the branch's main value (padding, column scope, word data or a UI state),
     * rawComposer is the active Composer, and rawFlags is an Int of change bits that each branch
     * may extend before testing it.
     */
    override fun invoke(input: Any?, rawComposer: Any?, rawFlags: Any?) {
        when (variant) {
            0 -> {
                val paddingValues = input as Padding
                val composer = rawComposer as Composer
                val flags = (rawFlags as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((if (flags and 0xe == 0) flags or (if (!composer.changed(paddingValues)) 2 else 4) else flags) and 0x5b) == 18) {
                    // Example: incoming flags of 16 with unchanged padding become 16 or 2 = 18,
                    // and 18 and 0x5b is 18, so the branch skips. If padding changed, they become
                    // 20, which masks to 16 and forces a full run. When bits 0xe already carry a
                    // value, the composer is not asked about paddingValues.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The column modifier is built from the base Modifier, the incoming paddingValues
                // and a value read from the composer, and it is rebuilt on every run so that new
                // padding takes effect.
                val modifier = androidx.compose.foundation.a_2.r(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f),
                        paddingValues
                    ),
                    androidx.compose.foundation.a_2.p(composer)
                )
                // Slot reads follow the first secondary constructor; the crossing of fifth and
                // sixth matches the order in which that constructor stores them.
                val uiState = first as DailyUiState
                val calendarState = second as CalendarState
                val onDateSelected = third as (Any?) -> Unit
                val onMonthChanged = fourth as (Any?) -> Unit
                val trailingContent = sixth as (Any?, Any?) -> Unit
                val onFilterSelected = fifth as (Any?) -> Unit

                // Column node
                composer.startReplaceableGroup(-483455358)
                // The measure policy comes from the shared column arrangement and alignment and is
                // applied to the node below.
                val measurePolicy = ColumnMeasure.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                // compoundKeyHash identifies this position in the composition; it is written to
                // the node only when the node is new or the hash differs from the remembered
                // value.
                val keyHash = ComposerImpl.of(composer).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNodeCompanion.factory
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                // A composer whose applier is not an Applier cannot host nodes, so invalidApplier
                // is called and the branch throws before any node is started.
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // On first composition a new node is made from the factory; on recomposition the
                // node already at this position is reused, so the setters below must run in both
                // cases.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the current composition locals are pushed onto the node
                // just created or reused.
                NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeCompanion.setLocalMap)
                val setKeyHash = UiNodeCompanion.setKeyHash
                // Comparing with the remembered value means the key-hash setter runs only for a
                // new node or a changed hash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Opens the children's content group under key 2058660585. The endGroups call at
                // the end of the branch closes it, so any early return added between the two would
                // leave groups unbalanced.
                ComposeSupport.startContent(composer, content, composer, 0, 2058660585)
                // The column scope is used later by WeightedSpacer, which is given weight 1.0f.
                val scope = ColumnScopes.column
                val dateModifier = androidx.compose.foundation.layout.a_2.s(Modifier, 0.0f, 12f, 1)
                val date = uiState.currentDate
                // Formats only the month and day with the Korean locale. For the 5th of March, the
                // text holds 3 and 5 with the pattern's literal characters after each. The year is
                // dropped, so dates a year apart show the same text.
                val dateText = date.format(DateTimeFormatter.ofPattern("M\uc6d4 d\uc77c", Locale.KOREAN))
                androidx.compose.material3.b3_2.b(
                    dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.current.title, composer, 48, 0, 65532
                )
                composer.startReplaceableGroup(2021244227)
                // The SelectionHandler is rebuilt only when onDateSelected is a different instance
                // or nothing is remembered yet (Composer.Empty), so DateHeader keeps receiving the
                // same object across recompositions with the same callback.
                val selectChanged = composer.changedInstance(onDateSelected)
                var selectHandler = composer.rememberedValue()
                if (selectChanged || selectHandler == Composer.Empty) {
                    selectHandler = SelectionHandler(2, onDateSelected)
                    composer.updateRememberedValue(selectHandler)
                }
                val onSelect = selectHandler as (Any?, Any?) -> Unit
                // The Boolean returned here decides, like changedInstance above, whether the month
                // callback must be rebuilt; the call also receives key 2021244353 and the current
                // onMonthChanged.
                val monthChanged = dr0.A(composer, false, 2021244353, onMonthChanged)
                var monthCallback = composer.rememberedValue()
                if (monthChanged || monthCallback == Composer.Empty) {
                    // ValueCallback wraps onMonthChanged with code 16 and is stored so that later
                    // runs reuse it.
                    monthCallback = ValueCallback(16, onMonthChanged)
                    composer.updateRememberedValue(monthCallback)
                }
                val onMonth = monthCallback as (Any?) -> Unit
                // Closes the group opened for the remembered callbacks before DateHeader is
                // emitted.
                composer.endReplaceableGroup()
                // DateHeader gets the calendar state, the two remembered callbacks, and
                // trailingContent wrapped as a composable lambda under key 1549217664.
                HeaderComponents.DateHeader(
                    calendarState, null, onSelect, onMonth,
                    ComposableLambdas.create(composer, 1549217664, ActionContent(2, trailingContent)),
                    composer, 24584, 2
                )
                ScreenComponents.WeightedSpacer(scope, 1.0f, false, composer, 54, 2)
                val filterAction = DailyAction.OPEN_FILTER_MENU
                // The first argument is true only while OPEN_FILTER_MENU is absent from
                // photographySelected; the content lambda, FilterMenuContent, receives the whole
                // uiState and onFilterSelected.
                FilterComponents.VisibleContent(
                    !DailyUiState.contains(uiState.photographySelected, filterAction), null, null,
                    ComposableLambdas.create(composer, 2111022221, FilterMenuContent(uiState, onFilterSelected, 0)),
                    composer, 3072, 6
                )
                // Paired with the column's start calls above, so nothing may be emitted into the
                // column after it.
                ComposeSupport.endGroups(composer, false, true, false, false)
                return
            }

            1 -> {
                val scope = input as ColumnContentScope
                val composer = rawComposer as Composer
                val flags = (rawFlags as Number).toInt()
                // Only bits 0x51 are tested, and the column scope input is never compared. Flags
                // of 16 skip when the composer is skipping, while 17 or 80 mask to 17 and 80 and
                // run the body.
                if (flags and 0x51 == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Slots for this variant are the modifier, the styled title, its TextStyle, an
                // optional description, the button click and the switch state. The same base
                // modifier is reused for every child below, not only the column.
                val modifier = first as Modifier
                // The column itself gets padding of 16 on top of the base modifier.
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 16f)
                val title = second as StyledText
                val titleStyle = third as TextStyling
                val description = fourth as String?
                val onClick = fifth as () -> Unit
                val checkedState = sixth as MutableState<Boolean>

                // Column node
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnMeasure.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = ComposerImpl.of(composer).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = UiNodeCompanion.factory
                val content = androidx.compose.ui.layout.a_2.o(paddedModifier)
                // The applier check is done once, and its result is reused for the Row node
                // further down.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                NodeUpdater.set(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = UiNodeCompanion.setLocalMap
                NodeUpdater.set(composer, localMap, setLocalMap)
                val setKeyHash = UiNodeCompanion.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeSupport.startContent(composer, content, composer, 0, 2058660585)
                // spacing (20) and gap (10) are reused for the spacer heights, the card's rounded
                // shape and padding, and the app name modifier's arguments.
                val spacing = 20f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, spacing), composer, 0)
                // The title uses the titleText color and the caller's TextStyle.
                androidx.compose.material3.b3_2.c(
                    title, null, AppColors.titleText.value.toLong(), 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false,
                    0, 0, null, null, titleStyle, composer, 0, 0, 130554
                )
                val gap = 10f
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, gap), composer, 0)
                // The description has its own replaceable group, so the group layout is the same
                // whether description is null or not; a null description just emits nothing
                // between the two spacers.
                composer.startReplaceableGroup(-1633881617)
                if (description != null) {
                    val bodyStyle = AppTypography.current.body
                    androidx.compose.material3.b3_2.b(
                        description, null, AppColors.bodyText.value.toLong(), 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65018
                    )
                }
                composer.endReplaceableGroup()
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, spacing), composer, 0)
                // The row modifier combines the base modifier with cardBackground, a shape rounded
                // by gap, and padding of spacing.
                val rowModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.e(modifier, AppColors.cardBackground.value.toLong(), CornerShapes.rounded(gap)),
                        spacing
                    )
                )
                val rowAlignment = Alignments.rowAlignment

                // Row node
                composer.startReplaceableGroup(693286680)
                // The Row reuses the column's factory and setters, so only its measure policy,
                // locals and key hash differ.
                val rowPolicy = RowMeasure.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = ComposerImpl.of(composer).compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                // Uses the applier result computed for the column.
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rowLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeSupport.startContent(composer, rowContent, composer, 0, 2058660585)
                // The logo is drawn from the ic_logo_46 drawable.
                val logoModifier = androidx.compose.foundation.layout.d_2.x(modifier, null, 3)
                androidx.compose.foundation.a_2.b(
                    Painters.painterResource(R.drawable.ic_logo_46, composer), null, logoModifier, null, null, 0.0f, null,
                    composer, 56, 120
                )
                if (!(1.0f > 0.0)) {
                    val message = "invalid weight ${1.0f}; must be greater than zero"
                    throw IllegalArgumentException(message)
                }
                val nameModifier = androidx.compose.foundation.layout.a_2.u(
                    py.c_2.j(1.0f, true, modifier), gap, 0.0f, gap, 0.0f, 10
                )
                // The app name text is loaded through stringResource, so it follows the current
                // locale's resources.
                androidx.compose.material3.b3_2.b(
                    ResourceStrings.stringResource(R.string.app_name, composer), nameModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828
                )
                // The switch only reads checkedState.value.
                val checked = checkedState.value
                val switchSize = androidx.compose.material3.s2_2.a
                val thumb = AppColors.thumb
                val primary = AppColors.primary
                val trackOff = AppColors.trackOff
                val clear = androidx.compose.ui.graphics.Color.Transparent
                val switchColors = androidx.compose.material3.s2_2.a(thumb, primary, clear, thumb, trackOff, clear, composer, 65416)
                // The change callback ignores the new value, so this branch never writes
                // checkedState.
                androidx.compose.material3.x2_2.a(
                    checked, { _: Boolean -> }, null,
                    ComposableLambdas.create(composer, 1382323234, ThumbContent(modifier, 2)),
                    false, switchColors, null, composer, 3120, 84
                )
                // Closes the Row's groups before the remaining column children, so the spacer and
                // button below become siblings of the row rather than children.
                ComposeSupport.endGroups(composer, false, true, false, false)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.i(modifier, 26f), composer, 0)
                val buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.i(modifier, 48f))
                val contentPadding = ButtonStyles.contentPadding
                // Button colors take primary and onPrimary for the enabled state and disabled and
                // onDisabled for the other state, all converted to Long color values.
                val buttonColors = ButtonStyles.buttonColors(primary.value.toLong(), AppColors.onPrimary.value.toLong(), AppColors.disabled.value.toLong(), AppColors.onDisabled.value.toLong(), composer, 0)
                composer.startReplaceableGroup(281735238)
                // The click action is rebuilt when onClick is a new instance or nothing is
                // remembered; otherwise the remembered action is reused.
                val clickChanged = composer.changedInstance(onClick)
                val rememberedClick = composer.rememberedValue()
                val clickAction = (if (clickChanged || rememberedClick == Composer.Empty) dr0.s(onClick, 8, composer) else rememberedClick) as () -> Unit
                composer.endReplaceableGroup()
                // The label comes from a shared singleton composable, so it does not depend on any
                // slot.
                Buttons.button(
                    clickAction, buttonModifier, false, false, buttonColors, null, null,
                    ComposableSingletons.buttonLabel, composer, 12582912, 108
                )
                // Closes the column opened at the start of this branch.
                ComposeSupport.endGroups(composer, false, true, false, false)
                return
            }

            2 -> {
                val data = input as WordData
                val composer = rawComposer as Composer
                var flags = (rawFlags as Number).toInt()
                // Only the word data is compared; 4 marks it changed and 2 unchanged, unless the
                // caller already set bits 0xe.
                if (flags and 0xe == 0) {
                    flags = flags or if (!composer.changed(data)) 2 else 4
                }
                if (flags and 0x5b == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The header shows data.word, and the card gets all six slots as no-argument
                // actions plus data.
                WordComponents.WordHeader(data.word, composer, 0)
                // Moves the data's change bits into the seventh argument's slot. With flags 4, 4
                // shl 18 is 0x100000, which lies inside the 0x380000 mask, so WordCard sees data
                // as changed; the six actions pass no change bits.
                WordCardComponents.WordCard(
                    first as () -> Unit, second as () -> Unit, third as () -> Unit,
                    fourth as () -> Unit, fifth as () -> Unit, sixth as () -> Unit,
                    data, composer, flags shl 18 and 0x380000
                )
                return
            }

            3 -> {
                val uiState = input as LockUiState
                val composer = rawComposer as Composer
                var flags = (rawFlags as Number).toInt()
                if (flags and 0xe == 0) {
                    // The ternary is written the other way round from branch 0, but the result is
                    // the same: 4 if uiState changed, 2 otherwise.
                    flags = flags or if (composer.changed(uiState)) 4 else 2
                }
                if (flags and 0x5b == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.e(Modifier, 1.0f)
                // Every wrapper below is built over activity.viewModel or the activity itself,
                // each with its own number, and all are new objects on every run of this branch.
                val activity = first as LockActivity
                val lockAction = LockAction(activity.viewModel)
                val modelAction3 = LockModelAction(activity.viewModel, 3)
                val lockState = activity.viewModel.lockState
                val bitmap = second as Bitmap?
                val lockImage = if (bitmap != null) BitmapImage(bitmap) else null
                val modelCallback2 = LockModelCallback(activity.viewModel, 2)
                val modelAction4 = LockModelAction(activity.viewModel, 4)
                val modelAction5 = LockModelAction(activity.viewModel, 5)
                val modelCallback3 = LockModelCallback(activity.viewModel, 3)
                val modelAction6 = LockModelAction(activity.viewModel, 6)
                val modelCallback4 = LockModelCallback(activity.viewModel, 4)
                val modelHandler = LockModelHandler(activity.viewModel)
                val modelCallback0 = LockModelCallback(activity.viewModel, 0)
                val modelEvent0 = LockModelEvent(activity.viewModel, 0)
                val modelEvent1 = LockModelEvent(activity.viewModel, 1)
                val modelAction0 = LockModelAction(activity.viewModel, 0)
                // enabled is collected from the view model's enabledState in this composition and
                // cast to Boolean, and any other value throws ClassCastException.
                val enabled = FlowStates.collect(activity.viewModel.enabledState, composer).value as Boolean
                val modelAction1 = LockModelAction(activity.viewModel, 1)
                val modelCallback1 = LockModelCallback(activity.viewModel, 1)
                // The remaining slots are third, the sheet controller; fourth, the content
                // controller; fifth, LockOptions; and sixth, the task scope.
                val sheetController = third as SheetController
                val contentController = fourth as ContentController
                val activityAction11 = LockActivityAction(activity, 11)
                val activityCallback = DispatchFunction(3, activity, uiState)
                val activityAction12 = LockActivityAction(activity, 12)
                val stateAction = ActivityStateAction(3, activity, uiState)
                val activityAction13 = LockActivityAction(activity, 13)
                val scope = sixth as TaskScope
                // The sheet launcher is built from the task scope and the sheet controller with
                // code 2.
                val sheetLauncher = SheetLauncher(scope, sheetController, 2)
                val activityAction14 = LockActivityAction(activity, 14)
                val activityAction15 = LockActivityAction(activity, 15)
                val activityAction16 = LockActivityAction(activity, 16)
                val lockStateAction0 = LockStateAction(uiState, activity, 0)
                val lockStateAction1 = LockStateAction(uiState, activity, 1)
                val activityAction17 = LockActivityAction(activity, 17)
                // The uiState bits move from 0xe to 0x70 and are combined with 0x30006. For
                // example, flags 4 give 0x20, then 0x30026. The five zeros after it are passed
                // unchanged.
                ScreenComponents.LockScreen(
                    flags shl 3 and 0x70 or 0x30006 or 0, 0, 0, 0, 0, 0, composer, modifier, lockImage,
                    sheetController, fifth as LockOptions, lockState, uiState, contentController,
                    activityAction11, activityAction12, activityAction13, modelCallback2, sheetLauncher,
                    activityAction14, modelCallback3, activityAction15, activityAction16, lockStateAction0,
                    lockStateAction1, modelEvent0, modelEvent1, activityAction17, modelCallback4, modelCallback0,
                    modelCallback1, modelAction3, lockAction, activityCallback, stateAction, modelAction4,
                    modelAction5, modelAction6, modelAction0, modelAction1, modelHandler, enabled
                )
                return
            }

            4 -> {
                val uiState = input as MergeUiState
                val composer = rawComposer as Composer
                val flags = (rawFlags as Number).toInt()
                if (((if (flags and 0xe == 0) flags or (if (composer.changed(uiState)) 4 else 2) else flags) and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // At most one dialog is emitted, in the order isConfirming, isMergeExist,
                // isAlreadyLinked. With both isConfirming and isMergeExist true, only the confirm
                // dialog appears. Each case has its own group key, and the empty else group keeps
                // the structure stable.
                if (uiState.isConfirming) {
                    composer.startReplaceableGroup(-1460773154)
                    // Slots are first, the message; second, the view model; third, onFinish;
                    // fourth, KeyguardManager; fifth, the host Activity; and sixth, AuthLauncher.
                    // Only this confirming path reads first, fourth, fifth and sixth.
                    val message = first as String
                    val model = second as AccountMergeViewModel
                    val onFinish = third as () -> Unit
                    val cancelAction = MergeAction(model, onFinish, 0)
                    val keyguardManager = fourth as KeyguardManager
                    val hostActivity = fifth as Activity
                    val authLauncher = sixth as AuthLauncher
                    // Cancel goes through MergeAction with code 0, and confirmation through
                    // CredentialConfirm, built from the keyguard manager, host activity, model and
                    // auth launcher with code 10.
                    MergeComponents.MergeConfirmDialog(
                        message, cancelAction,
                        CredentialConfirm(keyguardManager, hostActivity, model, authLauncher, 10),
                        DialogContents.mergeBody, composer, 3072, 0
                    )
                    composer.endReplaceableGroup()
                } else if (uiState.isMergeExist) {
                    composer.startReplaceableGroup(-1460772347)
                    val message = ResourceStrings.stringResource(R.string.sns_merge_exist_message, composer)
                    val model = second as AccountMergeViewModel
                    val onFinish = third as () -> Unit
                    // The message comes from sns_merge_exist_message; the single button shows
                    // R.string.ok and runs MergeAction code 1 with onFinish.
                    ScreenComponents3.ConfirmDialog(
                        false, null, null, "", message, null, null, null, MergeAction(model, onFinish, 1),
                        ResourceStrings.stringResource(R.string.ok, composer), composer, 3072, 231
                    )
                    composer.endReplaceableGroup()
                } else if (uiState.isAlreadyLinked) {
                    composer.startReplaceableGroup(-1460771875)
                    val message = ResourceStrings.stringResource(R.string.sns_account_already_linked, composer)
                    val model = second as AccountMergeViewModel
                    // The already-linked dialog runs MergeCallback code 0, which takes only the
                    // model, not onFinish; its button text is R.string.before.
                    ScreenComponents3.ConfirmDialog(
                        false, null, null, "", message, null, null, null, MergeCallback(model, 0),
                        ResourceStrings.stringResource(R.string.before, composer), composer, 3072, 231
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1460771407)
                    composer.endReplaceableGroup()
                }
                // The selection part runs after and independently of the dialogs, so a dialog and
                // a selection sheet or result dialog can be emitted in the same pass.
                val selection = uiState.selection
                if (selection != null) {
                    val model = second as AccountMergeViewModel
                    val onFinish = third as () -> Unit
                    // The selection's fields are cast to LinkedAccount and String, and values of
                    // other types throw ClassCastException.
                    val account = selection.b as LinkedAccount
                    val accountKey = selection.c as String
                    // isSelecting takes priority over isCompleted. The sheet gets MergeAction code
                    // 2 and an AccountSelection with code 22, built from the account and its key.
                    if (uiState.isSelecting) {
                        composer.startReplaceableGroup(-1169968945)
                        AccountComponents.AccountSelectSheet(
                            account, MergeAction(model, onFinish, 2),
                            AccountSelection(model, 22, account, accountKey), composer, 0
                        )
                        composer.endReplaceableGroup()
                    } else if (uiState.isCompleted) {
                        composer.startReplaceableGroup(-1169968481)
                        // The result dialog needs only the account and a MergeCallback over the
                        // model with code 1.
                        DialogComponents.MergeResultDialog(account, MergeCallback(model, 1), composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1169968297)
                        composer.endReplaceableGroup()
                    }
                }
                return
            }

            else -> {
                // Reached by variant 5 from the second secondary constructor, and by any variant
                // number not matched above.
                val uiState = input as VocabularyHomeUiState
                val composer = rawComposer as Composer
                var flags = (rawFlags as Number).toInt()
                if (flags and 0xe == 0) {
                    // 4 if uiState changed, 2 otherwise, unless the caller already set bits 0xe.
                    flags = flags or if (composer.changed(uiState)) 4 else 2
                }
                if (flags and 0x5b == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // flags shl 18 and 0x380000 moves the uiState bits into the seventh argument's
                // slot. With flags 2 this gives 0x80000, and or 0x40000 makes it 0xC0000.
                ScreenComponents3.VocabularySpeechSheet(
                    third as (Any?) -> Unit, sixth as (Any?, Any?) -> Unit, fourth as (Any?) -> Unit,
                    first as (Any?, Any?) -> Unit, second as Modifier, fifth as VocabularyHomeViewModel,
                    uiState, composer, flags shl 18 and 0x380000 or 0x40000, 0
                )
                return
            }
        }
    }
}
