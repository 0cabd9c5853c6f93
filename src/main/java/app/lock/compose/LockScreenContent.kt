/*
 * Hosts three unrelated composable bodies behind one Compose function type, choosing among them by
 * the variant fixed at construction. Each constructor stores its arguments into the same six
 * untyped fields, and render casts them back according to the variant, so a field's meaning
 * depends on which constructor ran. Variant 0 composes caller content and then starts a coroutine
 * that turns capture requests into ImageBitmaps. Variant 1 lays out a column with a header box, a
 * tab row and a pager for the cash charge state. Any other variant applies the activity's theme
 * around a body fed by the activity's view model state.
 */
package app.lock.compose

import alignment.Alignments
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ComposeView
import app.binding.AdBinder
import app.compose.internal.ComposeContext
import app.compose.internal.ComposeContextImpl
import app.compose.internal.NodeApplier
import theme.AppTheme
import app.share2.StringResources
import app.treasurebox.EventChannelHolder
import ui.motion.DrawerStateHolder
import app.ui.navigation.PainterResources
import callbacks.SelectionCallback
import charge.CashChargeState
import chargepages.ChargePageContent
import collections.ListUtils
import colors.AppColors
import com.google.android.gms.internal.ads.f41
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import common.Controls
import common.Effects
import composing.ComposeHelpers
import concurrency.TaskScope
import errors.ComposeErrors
import flow.FlowStates
import graphics.Colors
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import lockui.LockScreenBody
import markers.Markers
import modifiers.BaseModifier
import nodes.NodeSetters
import pager.Pagers
import paging.DefaultPagingState
import paging.PagingState
import shapes.CornerShape
import shapes.CornerStyle
import shapes.Shapes
import toolkit.Themes
import updates.Updaters
import widgets.TextViews

/**
 * Composable content with three variants:
 * 0 composes the given content and starts frame capture of the view,
 * 1 draws the cash charge screen, 2 draws the lock activity inside its theme.
 */
class LockScreenContent : (ComposeContext, Int) -> Unit {
    /**
     * Only values 0, 1 and 2 are ever assigned; render treats every value other than 0 and 1
     * through its else branch.
     */
    private val variant: Int
    /**
     * The six fields below hold a different type per variant, so a cast in render is correct only
     * if it matches the constructor that set the same variant.
     */
    private val owner: Any?
    private val payload: Any?
    private val state: Any?
    private val host: Any?
    private val extra: Any?
    private val callback: Any?

    constructor(
        activity: LockActivity,
        bitmap: Bitmap?,
        drawerState: DrawerStateHolder,
        channelHolder: EventChannelHolder,
        adBinder: AdBinder,
        scope: TaskScope
    ) {
        // The else branch in render reads these fields, in this order, as activity, bitmap, drawer
        // state, channel holder, ad binder and scope.
        variant = 2
        owner = activity
        payload = bitmap
        state = drawerState
        host = channelHolder
        extra = adBinder
        callback = scope
    }

    /**
     * The pager state is stored as DefaultPagingState but read back as PagingState in render.
     */
    constructor(
        chargeState: CashChargeState,
        onTabSelected: (Int) -> Unit,
        pagingState: DefaultPagingState,
        onBack: () -> Unit,
        onChargeClick: () -> Unit,
        context: Context
    ) {
        // The field mapping here differs from the other constructors: callback holds the tab
        // listener and state holds the back action.
        variant = 1
        owner = chargeState
        callback = onTabSelected
        payload = pagingState
        state = onBack
        host = onChargeClick
        extra = context
    }

    /**
     * Branch 0 of render invokes content and launches capture with the other five arguments.
     */
    constructor(
        content: (ComposeContext, Int) -> Unit,
        captureState: ComposeCaptureState,
        view: ComposeView,
        context: Context,
        onBitmapReady: (ImageBitmap, Any?) -> Unit,
        onError: (Any?) -> Unit
    ) {
        // payload and callback carry the bitmap and error listeners into
        // composeViewLaunchCoroutine unchanged.
        variant = 0
        owner = content
        state = captureState
        host = view
        extra = context
        payload = onBitmapReady
        callback = onError
    }

    override fun invoke(composer: ComposeContext, changed: Int) {
        // Adapts the function type to render so instances can be passed wherever a
        // (ComposeContext, Int) -> Unit body is expected.
        render(composer, changed)
    }

    /**
     * Every branch first applies the same skip check: with changed = 2, 2 and 0xb is 2, so a
     * skipping composer jumps to the group end; with changed = 3 the result is 3 and the body
     * always runs.
     */
    fun render(composer: ComposeContext, changed: Int) {
        when (variant) {
            0 -> {
                // Only this bit pattern allows skipping; any other changed value falls through to
                // a full composition of the content.
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposeContextImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (owner as (ComposeContext, Int) -> Unit).invoke(composer, 0)
                // The content is composed with changed 0 before the capture state is read, so
                // capture is set up after the content's nodes are emitted.
                val captureState = state as ComposeCaptureState
                // captureState is passed first, followed by the coroutine that collects its
                // requests, captures the view and reports frames or errors through the stored
                // callbacks.
                Effects.launchedEffect(
                    captureState,
                    composeViewLaunchCoroutine(
                        captureState,
                        host as ComposeView,
                        extra as Context,
                        payload as (ImageBitmap, Any?) -> Unit,
                        callback as (Any?) -> Unit
                    ) as Function2<*, *, *>,
                    composer
                )
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposeContextImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // All header, icon, title and badge modifiers below start from this base instance
                // rather than from rootModifier.
                val modifier = BaseModifier.instance
                val rootModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                    Colors.BACKGROUND
                )
                // These casts hold only because the variant 1 constructor filled the fields in
                // exactly this arrangement.
                val chargeState = owner as CashChargeState
                val onTabSelected = callback as (Int) -> Unit
                val pagingState = payload as PagingState
                val onBack = state as () -> Unit
                val onChargeClick = host as () -> Unit
                val context = extra as Context
                val composerImpl = ComposeContextImpl.of(composer)

                // Column holding the header box, the tab row and the pager
                composerImpl.startGroup(-483455358)
                // The column measure policy uses the vertical arrangement with start alignment, so
                // the header, tab row and pager stack top to bottom.
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, Alignments.columnStart, composerImpl)
                composerImpl.startGroup(-1323940314)
                val columnKeyHash = composerImpl.compositeKeyHash
                val columnLocals = composerImpl.currentLocalMap()
                val nodeFactory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.o(rootModifier)
                // Computed once and reused for the header box check, since both nodes are emitted
                // by the same composer.
                val hasNodeApplier = composerImpl.applier is NodeApplier<*>
                if (!hasNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                // On first composition a new node is created from nodeFactory; on recomposition
                // the existing node is reused in place.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.measurePolicy
                // Measure policy and local map are pushed to the node on each pass through
                // Updaters.set.
                Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.localMap
                Updaters.set(composerImpl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.compositeKeyHash
                // The key hash is rewritten only while inserting or when the remembered value no
                // longer matches, which avoids redundant updates on plain recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                // The column's content derived from rootModifier is applied only after the node's
                // setters, so the node exists before its children are emitted.
                ComposeHelpers.materializeContent(composerImpl, columnContent, composerImpl, 0, 2058660585)

                // Header box with back icon, title and the optional cash badge
                val headerModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                        56f
                    ),
                    16f
                )
                // The header box repeats the column's node setup sequence with its own measure
                // policy, local map and key hash.
                composerImpl.startGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxStart, false, composerImpl)
                composerImpl.startGroup(-1323940314)
                val boxKeyHash = composerImpl.compositeKeyHash
                val boxLocals = composerImpl.currentLocalMap()
                val boxContent = androidx.compose.ui.layout.a_2.o(headerModifier)
                if (!hasNodeApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeHelpers.materializeContent(composerImpl, boxContent, composerImpl, 0, 2058660585)
                val boxScopeInstance = androidx.compose.foundation.layout.b_2.a
                val iconModifier = boxScopeInstance.a(
                    androidx.compose.foundation.layout.d_2.p(modifier, 24f),
                    Alignments.iconAlign
                )
                // Tapping the arrow icon calls onBack; the trailing integers are passed through
                // unchanged.
                Controls.iconButton(
                    onBack,
                    PainterResources.painter(R.drawable.ic_arrowdown_24, composerImpl),
                    null,
                    iconModifier,
                    false,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    448,
                    496
                )
                // The title loads R.string.cash_charge and uses AppColors.title with the theme's
                // title style.
                TextViews.text(
                    StringResources.load(R.string.cash_charge, composerImpl),
                    boxScopeInstance.a(modifier, Alignments.titleAlign),
                    AppColors.title,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTheme.typography.titleStyle,
                    composerImpl,
                    0,
                    0,
                    65528
                )
                // The badge group is opened even when cash is null, so the group structure stays
                // the same whether or not the badge is drawn.
                val cash = chargeState.cash
                composerImpl.startGroup(1831427758)
                if (cash != null) {
                    val badgeColor = AppColors.badge.value.toLong()
                    // One CornerStyle instance is shared by all four corners of the badge shape.
                    val corner = CornerStyle()
                    val defaultShape = Shapes.rectangle
                    val badgeModifier = boxScopeInstance.a(
                        androidx.compose.foundation.a_2.e(modifier, badgeColor, CornerShape(corner, corner, corner, corner)),
                        Alignments.badgeAlign
                    )
                    // The same padding value goes both into the badge modifier and into the
                    // separate padding argument of the badge call.
                    val padding = 4f
                    o11.b(
                        androidx.compose.foundation.layout.a_2.r(badgeModifier, padding, 2f),
                        null,
                        R.drawable.ic_cash_20,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        padding,
                        ComposableLambdas.create(
                            composerImpl,
                            1258826563,
                            androidx.compose.foundation.layout.e_2(chargeState, 16)
                        ),
                        composerImpl,
                        905969664,
                        250
                    )
                }
                // Closing the badge and header box groups here makes the tab row and pager
                // siblings of the header inside the column, not children of the box.
                ComposeHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)

                // Tab row over the two pages
                val list = ListUtils.of(arrayOf("\ucda9\uc804\uc18c1", "\ucda9\uc804\uc18c2"))
                // The selected tab is read fresh from chargeState on each composition, so the tab
                // row follows the state rather than local memory.
                val selectedTab = chargeState.selectedTab
                val tabs = list
                composerImpl.startGroup(-1262766449)
                // The wrapping callback is rebuilt only when onTabSelected changed or nothing was
                // remembered yet (Markers.EMPTY); otherwise the same instance is reused across
                // recompositions.
                val callbackChanged = composerImpl.changed(onTabSelected)
                var remembered = composerImpl.rememberedValue()
                if (callbackChanged || remembered == Markers.EMPTY) {
                    remembered = SelectionCallback(18, onTabSelected as (Any?) -> Unit)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onSelect = remembered as (Int) -> Unit
                composerImpl.endGroup(false)
                // The tab row receives the two labels from list, the current selection and the
                // remembered callback.
                Controls.tabRow(tabs, selectedTab, onSelect, composerImpl, 0)
                // Each page is composed by ChargePageContent with chargeState, onChargeClick and
                // context.
                Pagers.pager(
                    pagingState,
                    null,
                    null,
                    null,
                    0,
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    ComposableLambdas.create(
                        composerImpl,
                        -190653535,
                        ChargePageContent(chargeState, 0, onChargeClick, context)
                    ),
                    composerImpl,
                    0,
                    384,
                    4094
                )
                // Closes the column's groups, balancing the startGroup calls made before the
                // column node.
                ComposeHelpers.endGroups(composerImpl, false, true, false, false)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = ComposeContextImpl.of(composer)
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The activity supplies both the theme mode and the view model whose state feeds
                // the body.
                val activity = owner as LockActivity
                // The wrapped lambda collects activity.viewModel.state on every composition and
                // passes its current value to the LockScreenBody, so the body recomposes as that
                // state emits.
                Themes.apply(
                    activity.themeMode(),
                    ComposableLambdas.create(
                        composer,
                        395514135,
                        LockScreenBody(
                            activity,
                            payload as Bitmap?,
                            state as DrawerStateHolder,
                            host as EventChannelHolder,
                            extra as AdBinder,
                            callback as TaskScope,
                            3
                        ).let { body -> { c: ComposeContext, _: Int -> body(FlowStates.collect(activity.viewModel.state, c).value, c, 0) } }
                    ),
                    composer,
                    392
                )
            }
        }
    }
}
