/*
 * Packs several unrelated two-argument callbacks into one class. The constructor fixes switchId,
 * which picks the body invoke runs, and each body casts the four untyped payload fields to what it
 * needs. Ids 1, 2 and 4 through 9 treat the arguments as a composer and a changed mask and hand
 * off to content, which emits a Compose UI tree for that id. Id 0 handles a token-or-error result,
 * id 3 fills an HTTP request for the quiz submission, and any other id reads a zip
 * extended-timestamp extra field into shared Ref boxes. Payload types are checked only by casts at
 * call time, so a field that does not match its id fails at the cast.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.services

import actions.ItemActions
import alignment.Alignments
import android.content.Context
import android.view.View
import androidx.compose.ui.window.DialogWindowProvider
import buttons.IconStyle
import okio.BufferedSource as ByteSource
import okio.BufferedSource as RealByteSource
import callbacks.ItemCallback
import chipactions.ItemAction
import chips.ChipStyle
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import androidx.compose.runtime.Composer.Companion as Markers
import kotlinx.coroutines.CoroutineScope as Scope
import detail.DetailTopBar
import detailcontent.DetailContent
import app.vocabulary.detail.state.VocabularyDetailState as DetailState
import dimens.Dimens
import drawer.MenuScreenState
import errors.ComposeErrors
import events.MenuHandler
import events.MenuSelection
import graphics.ColorConstants
import immutable.EntryMap
import immutable.ItemList
import java.io.IOException
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import lambdas.ComposableLambdas
import layout.Arrangements
import layouts.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeImpl
import layout.RowPolicies
import layout.RowScopeImpl
import listing.ListUiState
import material.BodyTypes
import material.ScaffoldComposables as Scaffolds
import androidx.compose.material3.SnackbarHostState as SnackbarState
import app.ui.material.Texts
import materializer.MaterializerCalls
import menu.MenuPlacement
import menu.MenuPosition
import navhost.NavHosts
import androidx.navigation.NavController as Navigator
import uinode.UiNodeSetters as NodeOps
import options.MenuOptions
import io.ktor.http.content.OutgoingContent as OutgoingBody
import outlined.ComposeOutlines
import paths.PathSegments
import app.allowance.quiz.AllowanceQuizSubmitDto as SubmitBody
import remote.RemoteClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import app.share2.StringResources as Strings
import results.ResultCallback
import routes.RouteGraphBuilder
import androidx.navigation.NavHostController as RouteController
import androidx.compose.runtime.Applier
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import androidx.compose.foundation.ScrollState
import j3.m_2 as TextAlignment
import theme.Palette
import theme.ShapeLocals
import theme.ShapeSet
import typeutil.JavaTypes
import typography.AppTypography
import modifiers.BaseModifier
import androidx.compose.ui.Modifier
import updater.Updaters
import io.ktor.http.URLBuilder as UrlBuilder
import views.ClickModifiers
import views.CommonComposables
import views.IconButtons
import views.MenuRows
import views.PopupMenus
import widgets.Dividers
import widgets.ScreenState
import widgets.TimestampViews
import widgets.WordChips
import words.WordToken

// Two-argument lambda; switchId selects which body runs.
class ScreenLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction and never changed. Both invoke and content branch on it, and it
     * decides how first through fourth are cast.
     */
    @JvmField
    val switchId: Int
    /**
     * The four payload fields have no fixed meaning; each id reads them differently. For example,
     * id 6 reads first as the token list and third as the selected tokens, while id 10 reads
     * first, second and fourth as Ref boxes for three timestamps.
     */
    @JvmField
    val first: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(switchId: Int, first: Any?, second: Any?, third: Any?, fourth: String?) : super(2) {
        // Takes the id first and types fourth as String?. Nothing here limits which ids may be
        // passed.
        this.switchId = switchId
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    /**
     * Same fields as the constructor above, but with the id last and fourth untyped, for bodies
     * whose fourth payload is not a string.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, switchId: Int) : super(2) {
        this.switchId = switchId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds the id 0 callback. first receives an error, third is the latch counted down on that
     * path, fourth is sent to the client as a string, and second goes into the ResultCallback.
     */
    constructor(first: Ref.ObjectRef<*>?, third: CountDownLatch?, fourth: String?, second: Ref.ObjectRef<*>?) : super(2) {
        this.switchId = 0
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Builds the zip timestamp reader with id 10, which invoke reaches through its else branch.
     * third is the byte source, and first, second and fourth receive the modified, access and
     * created times.
     */
    constructor(third: RealByteSource?, first: Ref.ObjectRef<*>?, second: Ref.ObjectRef<*>?, fourth: Ref.ObjectRef<*>?) : super(2) {
        this.switchId = 10
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
    }

    /**
     * Emits the UI for the composable ids, with invoke passing the composer and the changed mask
     * already unboxed. The else branch is reached through invoke only for id 9.
     */
    fun content(composer: Composer, changed: Int) {
        // Read before the switch for every id. startAlignment is used only by ids 1 and 2;
        // modifier is used by ids 1, 2, 5, 6 and the else branch.
        val startAlignment = Alignments.start
        val modifier = BaseModifier.instance
        when (switchId) {
            1 -> {
                // Every branch starts with this skip test. When the changed mask masked with 11
                // equals 2 and the composer reports skipping, it jumps to the group end and emits
                // nothing, so unchanged inputs are not recomposed.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                // The casts come after the skip test, so a skipped pass never reads the payload
                // fields.
                val state = first as ListUiState
                val onItemClick = second as (Any?) -> Unit
                val onItemLongClick = third as (Any?) -> Unit
                val actions = fourth as ItemActions
                val impl = composer as ComposerImpl
                // Opens the column's two replaceable groups. Each start here must be matched, in
                // reverse order, by the closing calls at the end of the branch, or the composer's
                // group stack is left unbalanced.
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeOps.factory
                val materializer = androidx.compose.ui.layout.a_2.o(columnModifier)
                // Checks the applier's type before any node is created or reused.
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                // On first composition a new layout node is made from the factory; on later passes
                // the existing node is reused in place.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Measure policy and composition locals are written into the node through
                // Updaters.set on every pass that is not skipped.
                Updaters.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Updaters.set(impl, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // Writes the key hash only while inserting or when the remembered value differs
                // from it. Stable recompositions therefore skip the write.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // Runs the column modifier's materializer and opens the content group that
                // endGroups closes below.
                ComposeOutlines.materialize(impl, materializer, impl, 0, 2058660585)
                // The divider is emitted before the list, so it sits above the items in the
                // column.
                Dividers.horizontalDivider(null, Palette.divider, 0.0f, 0.0f, impl, 0, 13)
                val items = state.items
                // The list gets the click and long-click lambdas as they are. The item actions are
                // wrapped in an ItemCallback.
                CommonComposables.itemList(0, 1, impl, null, ItemCallback(actions, 1), onItemClick, onItemLongClick, items)
                // Closes the content group, the node and the two replaceable groups, in reverse of
                // the order they were opened.
                ComposeOutlines.endGroups(impl, false, true, false, false)
                return
            }
            2 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                    ColorConstants.background
                )
                val onBack = first as () -> Unit
                val entries = second as EntryMap
                val scrollState = third as ScrollState
                // fourth must be a coroutine scope. Together with scrollState, it builds the third
                // argument of the timeline.
                val scope = fourth as Scope
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, startAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeOps.factory
                val materializer = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (impl.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeOps.setMeasurePolicy)
                Updaters.set(impl, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materialize(impl, materializer, impl, 0, 2058660585)
                // The header shows the timestamp string resource and receives onBack as its
                // action.
                TimestampViews.header(0, 2, impl, null, Strings.stringResource(R.string.timestamp, impl), onBack)
                // scrollState.value is read during composition. Because ScrollState is backed by
                // Compose state, a change in the scroll position recomposes this branch and passes
                // the timeline the new value.
                TimestampViews.timeline(
                    entries,
                    scrollState.value,
                    androidx.navigation.compose.r_2(14, scope, scrollState),
                    impl,
                    0
                )
                // The four end calls close, innermost first, the content group, the node (the true
                // flag) and the two replaceable groups. This mirrors what endGroups does in the
                // other branches.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
            4 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first is the caller's Modifier. The dialog width, the row width and the close
                // box all build on it, not on BaseModifier.instance.
                val baseModifier = first as Modifier
                val dialogModifier = androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.d_2.t(baseModifier, 320f),
                    null,
                    3
                )
                val shapesLocal = ShapeLocals.current
                val impl = composer as ComposerImpl
                // The shape set comes from the ShapeLocals composition local. Its dialog shape is
                // used here and its button shape on the close box.
                val clippedModifier = androidx.compose.ui.draw.a_2.b(dialogModifier, (impl.consume(shapesLocal) as ShapeSet).dialog)
                // surfaceColor is reused below as the close label's text color, so the label
                // matches the dialog surface.
                val surfaceColor = Palette.surface.value.toLong()
                val paddedModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.f(clippedModifier, surfaceColor),
                    16f
                )
                val centerAlignment = Alignments.centerHorizontally
                val onClose = second as () -> Unit
                // third and fourth are the click actions of the first and second icon buttons in
                // the share row; second closes the dialog.
                val onKakaoShare = third as () -> Unit
                val onMoreShare = fourth as () -> Unit

                // Dialog column
                impl.startReplaceableGroup(-483455358)
                // Column children are centered horizontally. This branch passes composer to some
                // calls and impl to others; both are the same object.
                val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerAlignment, composer)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val factory = NodeOps.factory
                val materializer = androidx.compose.ui.layout.a_2.o(paddedModifier)
                // The applier check is done once and reused for the row and the box, since all
                // three nodes are emitted through the same composer.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updaters.set(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = NodeOps.setLocalMap
                Updaters.set(composer, localMap, setLocalMap)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                // Unlike branches 1 and 2, this branch invokes the materializer and then opens the
                // content group on a separate call.
                MaterializerCalls.invokeMaterializer(composer, materializer, composer, 0)
                impl.startReplaceableGroup(2058660585)
                val columnScope = ColumnScopeImpl.instance
                // largeGap is used for the top space, the space after the description, and the
                // space between the two share buttons.
                val largeGap = 20f
                CommonComposables.verticalSpace(columnScope, largeGap, composer, 54)
                val title = Strings.stringResource(R.string.share_dialog_title, composer)
                val typography = AppTypography.styles
                val titleStyle = typography.title
                // The title uses the title typography and title color. The description below
                // repeats the same call with the body style and color.
                Texts.text(
                    title, null, Palette.titleText.value.toLong(), 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65018
                )
                CommonComposables.verticalSpace(columnScope, 10f, composer, 54)
                val description = Strings.stringResource(R.string.share_dialog_description, composer)
                val bodyStyle = typography.body
                Texts.text(
                    description, null, Palette.bodyText.value.toLong(), 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65018
                )
                CommonComposables.verticalSpace(columnScope, largeGap, composer, 54)

                // Share buttons row
                val rowModifier = androidx.compose.foundation.layout.d_2.w(
                    androidx.compose.foundation.layout.d_2.t(baseModifier, 140f),
                    null,
                    3
                )
                // A row nested in the dialog column. Its groups and node are opened here and
                // closed by the endGroups after the second button, before the last column spacer
                // is added.
                impl.startReplaceableGroup(693286680)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer)
                impl.startReplaceableGroup(-1323940314)
                // Same object as impl. The key hash is read again here because it depends on the
                // groups just opened, so the column's value cannot be reused.
                val rowImpl = composer as ComposerImpl
                val rowKeyHash = rowImpl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap()
                val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, rowPolicy, setMeasurePolicy)
                Updaters.set(composer, rowLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                MaterializerCalls.invokeMaterializer(composer, rowMaterializer, composer, 0)
                impl.startReplaceableGroup(2058660585)
                val rowScope = RowScopeImpl.instance
                val buttonSize = 60f
                val iconColor = ColorConstants.iconTint
                // Both share buttons are 60 square with the same tint. They differ only in
                // drawable and click action.
                IconButtons.iconButton(
                    buttonSize, buttonSize, IconStyle(iconColor, null, 14), false, R.drawable.ic_circle_kakao_60, onKakaoShare,
                    composer, 54, 8
                )
                CommonComposables.horizontalSpace(rowScope, largeGap, composer, 54)
                IconButtons.iconButton(
                    buttonSize, buttonSize, IconStyle(iconColor, null, 14), false, R.drawable.ic_more_60, onMoreShare,
                    composer, 54, 8
                )
                // Closes only the row; the column stays open for the spacer and the close box.
                ComposeOutlines.endGroups(impl, false, true, false, false)
                CommonComposables.verticalSpace(columnScope, 26f, composer, 54)

                // Close button box
                val closeModifier = ClickModifiers.clickable(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.f(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.d_2.w(
                                    androidx.compose.foundation.layout.d_2.g(baseModifier, 1.0f),
                                    null,
                                    3
                                ),
                                (impl.consume(shapesLocal) as ShapeSet).button
                            ),
                            Palette.accent.value.toLong()
                        ),
                        12f
                    ),
                    false,
                    onClose,
                    7
                )
                // The whole close box is clickable and calls onClose; the label inside it is
                // centered by this alignment.
                val boxAlignment = Alignments.center
                impl.startReplaceableGroup(733328855)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false, composer)
                impl.startReplaceableGroup(-1323940314)
                // Read after the box's groups are opened, for the same reason as the row's hash.
                val boxKeyHash = rowImpl.compoundKeyHash
                val boxLocalMap = impl.currentCompositionLocalMap()
                val boxMaterializer = androidx.compose.ui.layout.a_2.o(closeModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                Updaters.set(composer, boxPolicy, setMeasurePolicy)
                Updaters.set(composer, boxLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                MaterializerCalls.invokeMaterializer(composer, boxMaterializer, composer, 0)
                impl.startReplaceableGroup(2058660585)
                // The close label uses the button typography and surfaceColor as its color.
                Texts.text(
                    Strings.stringResource(R.string.close, composer), null, surfaceColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, typography.button, composer, 0, 0, 65530
                )
                // The first endGroups closes the box and the second closes the dialog column; the
                // row was closed earlier.
                ComposeOutlines.endGroups(impl, false, true, false, false)
                ComposeOutlines.endGroups(impl, false, true, false, false)
                return
            }
            5 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A full-width menu item whose height comes from Dimens.rowHeight.
                val itemModifier = androidx.compose.foundation.layout.d_2.k(
                    androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                    0.0f,
                    Dimens.rowHeight,
                    1
                )
                val placement = MenuPlacement.DRAWER
                val position = MenuPosition.MIDDLE
                // first is cast to ScreenState and then to MenuScreenState, so it must be a
                // MenuScreenState. Its menu is the list the row shows.
                val menu = ((first as ScreenState) as MenuScreenState).menu
                // Navigator, MenuHandler and MenuSelection come from second, third and fourth. The
                // row is placed as a middle item in the drawer.
                MenuRows.menuRow(
                    itemModifier, second as Navigator, placement, position, false, third as MenuHandler, menu,
                    fourth as MenuSelection, composer, 28038, 0
                )
                return
            }
            6 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Emits one element per token, choosing in this order: null, blank text, selected,
                // plain. Each case opens its own replaceable group key, so Compose can tell the
                // cases apart when a token changes case between passes.
                for (token in first as ItemList<WordToken?>) {
                    // A null token shows a placeholder chip in the chip style, or the default chip
                    // style when second is null.
                    if (token == null) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-372458822)
                        val chipModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 4f, 1)
                        val style = second as ChipStyle?
                        val textStyle = style?.textStyle ?: AppTypography.styles.chip
                        WordChips.placeholderChip(chipModifier, null, textStyle, impl, 6, 2)
                        impl.end(false)
                        continue
                    }
                    // Checked before the selection test, so a blank token never becomes a
                    // selectable chip even if third contains it. It only emits a small call with a
                    // 4f width argument.
                    if (token.text.isBlank()) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-372458592)
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.t(modifier, 4f), impl, 6)
                        impl.end(false)
                        continue
                    }
                    // Tokens contained in third render as selectable chips whose click passes the
                    // token to the fourth callback.
                    if ((third as ItemList<WordToken?>).contains(token)) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(-372458449)
                        val chipModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 4f, 1)
                        val text = token.text
                        val style = second as ChipStyle?
                        val textStyle = style?.textStyle ?: AppTypography.styles.chip
                        impl.startReplaceableGroup(1717964107)
                        val onTokenClick = fourth as (Any?) -> Unit
                        // The click action is rebuilt only when the callback or the token changed,
                        // or the slot is empty. Otherwise the remembered instance is reused, so
                        // the chip receives the same lambda across recompositions.
                        val invalid = impl.changed(onTokenClick) or impl.changedInstance(token)
                        var remembered = impl.rememberedValue()
                        // Markers.Empty means nothing is remembered yet at this slot, which
                        // happens on first composition.
                        if (invalid || remembered === Markers.Empty) {
                            remembered = ItemAction(11, onTokenClick, token)
                            impl.updateRememberedValue(remembered)
                        }
                        val onClick = remembered as () -> Unit
                        impl.end(false)
                        WordChips.selectableChip(chipModifier, text, textStyle, onClick, false, null, null, null, false, impl, 6, 496)
                        impl.end(false)
                        continue
                    }
                    // Any other token renders as a plain chip, with no click handling and no extra
                    // modifier.
                    val impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-372458146)
                    val text = token.text
                    val style = second as ChipStyle?
                    val textStyle = style?.textStyle ?: AppTypography.styles.chip
                    WordChips.plainChip(null, text, textStyle, impl, 0, 1)
                    impl.end(false)
                }
                return
            }
            7 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val localView = androidx.compose.ui.platform.n0_2.f
                // The current view's parent must be a DialogWindowProvider, so this body only
                // works inside a dialog; anything else fails at the cast.
                val parent = ((composer as ComposerImpl).consume(localView) as View).parent
                val window = (parent as DialogWindowProvider).window
                // Removes the dialog's dim and pins its window to the top-end corner. Both run on
                // every pass that is not skipped, before the menu is emitted.
                window.setDimAmount(0.0f)
                // Gravity.TOP | Gravity.END
                window.setGravity(8388661)
                // The popup receives two actions, the navigator and the menu options from the four
                // payload fields.
                PopupMenus.popupMenu(first as () -> Unit, second as Navigator, third as () -> Unit, fourth as MenuOptions, composer, 0, 0)
                return
            }
            8 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // first is both the host's controller and the controller handed to the graph
                // builder, so routes navigate on the same controller. fourth is the start route,
                // third is the Context.
                val controller = first as RouteController
                NavHosts.navHost(
                    controller, fourth as String, second as Modifier, null, null, null, null, null, null,
                    RouteGraphBuilder(8, controller, third as Context), composer, 8, 504
                )
                return
            }
            else -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Builds a scaffold whose top bar and content are composable lambdas created with
                // the composer. Both capture the view model and detail state, and the content also
                // captures the scope and snackbar state from third and fourth.
                val model = first as VocabularyDetailViewModel
                val detailState = second as DetailState
                Scaffolds.scaffold(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), null,
                    ComposableLambdas.create(composer, -1841061986, DetailTopBar(9, model, detailState)), null, null, null,
                    0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.create(
                        composer, -917032937,
                        DetailContent(model, detailState, third as Scope, fourth as SnackbarState, 16)
                    ) as Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Any?>,
                    composer, 390, 12582912, 131066
                )
                return
            }
        }
    }

    /**
     * Dispatches on switchId. The composable ids forward to content, while ids 0 and 3 and the
     * else branch do their work here. Every path that does not throw returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                // A token-or-error result. When an error is given, it is stored in first and the
                // latch is released. Otherwise, on that path the latch is left to the
                // ResultCallback, which receives first, second and third.
                val token = p1 as String?
                val error = p2 as Throwable?
                if (error != null) {
                    (first as Ref.ObjectRef<Any?>).element = error
                    (third as CountDownLatch).countDown()
                } else {
                    // token is asserted non-null here, so a call with both arguments null throws
                    // on this line.
                    val client = RemoteClient.instance.value as RemoteClient
                    client.send(
                        token!!,
                        fourth as String,
                        ResultCallback(second as Ref.ObjectRef<*>, 3, first as Ref.ObjectRef<*>, third as CountDownLatch)
                    )
                }
            }
            // Ids 1, 2 and 4 through 9 all take the same route, with the changed mask unboxed from
            // Number.
            1 -> content(p1 as Composer, (p2 as Number).toInt())
            2 -> content(p1 as Composer, (p2 as Number).toInt())
            // Configures a request. The URL gets the allowance-quiz/submit segments, and the
            // builder in first receives a submit body made from fourth, second and third.
            3 -> {
                val url = p1 as UrlBuilder
                // Appends the two segments after whatever path the URL builder already has.
                PathSegments.append(url, "allowance-quiz", "submit")
                val builder = first as RequestBuilder
                val body: Any = SubmitBody(fourth as String, second as String, third as String)
                // An OutgoingContent body is sent as is with no type info. Any other body is
                // stored with its reified type so the client can pick a serializer for it.
                if (body is OutgoingBody) {
                    builder.body = body
                    builder.bodyType = null
                } else {
                    builder.body = body
                    val type = typeOf<SubmitBody>()
                    // Both the Java type and the Kotlin type of SubmitBody are recorded on the
                    // builder.
                    BodyTypes.setBodyType(JavaTypes.toJavaType(type, false), SubmitBody::class, type, builder)
                }
            }
            4 -> content(p1 as Composer, (p2 as Number).toInt())
            5 -> content(p1 as Composer, (p2 as Number).toInt())
            6 -> content(p1 as Composer, (p2 as Number).toInt())
            7 -> content(p1 as Composer, (p2 as Number).toInt())
            8 -> content(p1 as Composer, (p2 as Number).toInt())
            9 -> content(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // Zip extra-field reader, reached by id 10 and any other unlisted id. p1 is the
                // header id and p2 is the data size; any header other than the extended timestamp
                // is ignored and nothing is read.
                val headerId = (p1 as Number).toInt()
                val dataSize = (p2 as Number).toLong()
                // Zip extended timestamp extra field (0x5455)
                if (headerId == 21589) {
                    // Starts at 1 for the flag byte. A dataSize below 1 fails before anything is
                    // read.
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    val source = third as ByteSource
                    // The flag byte's low three bits say which timestamps follow, in the order
                    // modified, access, created, each as 4 bytes.
                    val flags = source.readByte().toInt() and 0xff
                    val hasModifiedTime = (flags and 1) == 1
                    val hasAccessTime = (flags and 2) == 2
                    val hasCreatedTime = (flags and 4) == 4
                    if (hasModifiedTime) {
                        requiredSize = 5L
                    }
                    if (hasAccessTime) {
                        requiredSize += 4L
                    }
                    // Checks the size against all flagged fields. Flags 0b011 need 1+4+4 = 9
                    // bytes; flags 0b101 need 5 plus 4 for created, also 9; flag 0b010 alone needs
                    // 1+4 = 5. A smaller dataSize throws before any timestamp is read.
                    if (dataSize < (if (hasCreatedTime) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each present field is a little-endian seconds value, widened to milliseconds
                    // as a Long and stored in its Ref. Only the flag byte and these fields are
                    // read, so any further bytes in the field stay in the source.
                    if (hasModifiedTime) {
                        (first as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                    if (hasAccessTime) {
                        (second as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                    if (hasCreatedTime) {
                        (fourth as Ref.ObjectRef<Any?>).element = source.readIntLe() * 1000L
                    }
                }
            }
        }
        // Every branch ends here unless it threw.
        return Unit
    }
}
