/*
 * Renders one of several composable bodies, chosen by kind, from one Function4 class whose five
 * untyped slots (owner, state, callbackOne, callbackTwo, extra) change meaning with kind. invoke
 * casts its two arguments to match the kind. Kinds 0 and 1 take an animated scope and a back stack
 * entry and go to destinationContent. Kind 2 takes a ZalbeTroStep and picks a step screen inline.
 * Kinds 3, 4 and any kind outside 0 to 5 take a lazy item scope and an index and go to
 * itemContent. Kind 5 takes a box scope and a drag flag and goes to reorderableContent. The
 * sortable list path builds a new instance with the five-argument constructor, so each draggable
 * row is drawn by kind 5.
 */
package app.screen2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager as q0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.ui.state.ToolState as BrireTecUiState
import app.design.style.LocalGarnofenShape
import app.design.style.GarnofenColors
import typography.AppTypography as GarnofenTypography
import app.destination.DestinationState
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import app.language.model.Language
import app.reorder.SortableItem
import app.ui.lambda.ActionLambda
import app.reorder.ui.SortableItemRow
import app.reorder.ui.SortableListHeader
import app.ui.compose4.Scaffold as BrireTecScreen
import app.screens.DestinationScreen
import app.language.state.LanguageState
import app.ui.compose4.ScreenComponents3
import app.ui.compose4.CommonScreens
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import app.ui.compose4.SelectWordFinishScreen
import app.ui.compose4.RewardScreens
import fenterio.vm.work.FenteRioState
import fenterio.vm.work.ZalbeTroStep
import fenterio.handlers.launchViewModel
import fenterio.handlers.launchZalbeTro
import fenterio.handlers.sequentialLoad
import fenterio.handlers.ViewModelActionReference
import shop.ShopBrand
import app.shop.event.ShopUiState
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.gms.internal.ads.o11
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import kotlinx.collections.immutable.ImmutableSet
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

/**
 * Slots are typed Any?, so a slot that does not match its kind fails only when composed, with a
 * ClassCastException from the casts below.
 */
class ComposeLambda(
    private val owner: Any?,
    private val state: Any?,
    private val callbackOne: Any?,
    private val callbackTwo: Any?,
    private val extra: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Composer, Int, Unit> {

    /**
     * Calls with function-typed third and fourth arguments resolve here, and the order is swapped.
     * The third argument is stored as callbackTwo and the fourth as callbackOne.
     */
    constructor(
        owner: Any?,
        state: Any?,
        callbackTwo: (Any?) -> Unit,
        callbackOne: (Any?) -> Unit,
        extra: Any?,
        kind: Int,
    ) : this(owner, state, callbackOne as Any?, callbackTwo as Any?, extra, kind)

    /**
     * Fixes kind to 5 and stores the drag state in owner, the item in state and the selected-id
     * set in extra. reorderableContent reads the slots in exactly that layout.
     */
    constructor(
        reorderState: ReorderableLazyListState,
        callbackTwo: (Any?) -> Unit,
        item: SortableItem,
        callbackOne: (Any?) -> Unit,
        selectedIds: ImmutableSet<*>,
    ) : this(reorderState, item, callbackOne as Any?, callbackTwo as Any?, selectedIds, 5)

    /**
     * The types of first and second depend on kind, as the casts below show. For example, kind 5
     * expects a BoxScope and a Boolean.
     */
    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) {
        // The dispatch is wrapped in a composable lambda so that it can be run with the composer
        // handed into invoke.
        val content: @Composable () -> Unit = { when (kind) {
            // These are navigation destination bodies: first must be an AnimatedContentScope and
            // second a NavBackStackEntry.
            0, 1 -> destinationContent(first as AnimatedContentScope, second as NavBackStackEntry)

            // Content of the select word note screen for the current step.
            2 -> {
                // Dispatches on ordinal, so reordering ZalbeTroStep constants changes which step
                // each screen shows; ordinals above 3 render nothing.
                when ((second as ZalbeTroStep).ordinal) {
                    // In the language step, callbackOne is called with two arguments. The screen
                    // also gets a suspend block that runs launchViewModel on the activity.
                    0 -> {
                        val activity = owner as FenteRioActivity
                        val action = ViewModelActionReference(activity.viewModel, 0)
                        val fenteRioState = state as FenteRioState
                        val initialState: suspend CoroutineScope.() -> Unit = { activity.launchViewModel() }
                        ScreenComponents3.LanguageSelectionScreen(
                            Modifier, LanguageState(fenteRioState.languages, fenteRioState.languageId),
                            callbackOne as (Any?, Any?) -> Unit,
                            action,
                            initialState as Function2<Any?, Any?, Any?>, currentComposer, 0, 0,
                        )
                    }

                    // In the category step, only callbackTwo is forwarded. The suspend block calls
                    // launchZalbeTro with the state captured here.
                    1 -> {
                        val activity = owner as FenteRioActivity
                        val action = ViewModelActionReference(activity.viewModel, 1)
                        val zalbeTroState = state as FenteRioState
                        val initialState: suspend CoroutineScope.() -> Unit = { activity.launchZalbeTro(zalbeTroState) }
                        CommonScreens.showCategorySelector(
                            zalbeTroState,
                            callbackTwo as (Any?) -> Unit,
                            action,
                            initialState as Function2<Any?, Any?, Any?>, currentComposer, 0,
                        )
                    }

                    // This step takes its two-argument callback from extra. Its suspend block
                    // passes its own CoroutineScope receiver to sequentialLoad.
                    2 -> {
                        val activity = owner as FenteRioActivity
                        val action = ViewModelActionReference(activity.viewModel, 2)
                        val initialState: suspend CoroutineScope.() -> Unit = { activity.sequentialLoad(this) }
                        RewardScreens.ZalbeTroScreen(
                            state as FenteRioState,
                            extra as (Any?, Any?) -> Unit,
                            action,
                            initialState as Function2<Any?, Any?, Any?>, currentComposer, 0,
                        )
                    }

                    // The finish step forwards no callbacks from the slots. It only gets two
                    // action references, numbered 3 and 4, on the activity's view model.
                    3 -> {
                        val activity = owner as FenteRioActivity
                        SelectWordFinishScreen(
                            state as FenteRioState,
                            ViewModelActionReference(activity.viewModel, 3),
                            ViewModelActionReference(activity.viewModel, 4),
                        )
                    }

                    else -> Unit
                }
            }

            // owner must be a List, and index selects the element drawn for this lazy item.
            3, 4 -> itemContent(first as LazyItemScope, second as Int)

            // ReorderableItem supplies the BoxScope and the dragging flag when itemContent renders
            // a sortable row.
            5 -> reorderableContent(first as BoxScope, second as Boolean)

            else -> itemContent(first as LazyItemScope, second as Int)
        } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Every branch indexes owner as a list, so an index past its end throws
     * IndexOutOfBoundsException.
     */
    @Composable
    fun itemContent(scope: LazyItemScope, index: Int) {
        when (kind) {
            3 -> {
                // The brand counts as selected only when it equals the brand held in the
                // ShopUiState from the state slot.
                val brand = (owner as List<*>)[index] as ShopBrand
                // o11.a receives the brand, that selected flag and a click lambda that runs
                // ActionLambda kind 11 with both callbacks, the brand and extra.
                o11.a(
                    brand,
                    brand == (state as ShopUiState).brand,
                    { ActionLambda(callbackOne, callbackTwo, brand, extra, 11)() },
                )
            }

            4 -> {
                val language = (owner as List<*>)[index] as Language
                // The state slot carries a Modifier, and it is applied both to the row and to the
                // flag image. Any size or padding it holds therefore reaches both.
                val modifier = state as Modifier
                Row(
                    modifier = modifier
                        .clickable(onClick = { ActionLambda(callbackOne, language, callbackTwo, extra, 12)() })
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The flag is loaded from the language's content URL through Coil with an SVG
                    // decoder, drawn at 30 by 20 dp and cropped to fill.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(language.content?.url)
                            .decoderFactory(SvgDecoder.Factory())
                            .build(),
                        contentDescription = stringResource(R.string.flag),
                        modifier = modifier.size(30.dp, 20.dp),
                        contentScale = ContentScale.Crop,
                    )
                    // This puts a 6 dp gap between the flag and the title.
                    Spacer(Modifier.width(6.dp))
                    // Color is built from the packed ULong form of the theme's text color value.
                    Text(
                        language.title,
                        color = Color(GarnofenColors.textColor.toULong()),
                        style = GarnofenTypography.body,
                    )
                }
            }

            else -> {
                // The cast runs before the index check, so element 0 must also be a SortableItem
                // even though only the header is drawn for it.
                val item = (owner as List<*>)[index] as SortableItem
                // The first row shows the list header instead of its item.
                if (index == 0) {
                    SortableListHeader()
                } else {
                    val reorderState = state as ReorderableLazyListState
                    // Keying on item.id keeps each row's drag identity tied to its item when the
                    // list reorders. Drag is locked to the list's orientation.
                    scope.ReorderableItem(reorderState, key = item.id, orientationLocked = true) { isDragging ->
                        ComposeLambda(
                            reorderState,
                            callbackTwo as (Any?) -> Unit,
                            item,
                            callbackOne as (Any?) -> Unit,
                            extra as ImmutableSet<*>,
                        ).reorderableContent(this, isDragging)
                    }
                }
                // The 8 dp spacer follows the header as well as every row.
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    @Composable
    fun destinationContent(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Kind 0 shows the BrireTec scaffold. Any other kind reaching here, which from invoke is
        // only 1, shows DestinationScreen with a NavHostController from owner.
        when (kind) {
            0 -> {
                // Going back on this screen runs the view model's navigateBack.
                val navigateBack = BrireTecNavigateBack(owner as BrireTecViewModel)
                // callbackOne must hold a q0_2 here and extra a no-argument callback.
                BrireTecScreen(
                    state as BrireTecUiState,
                    callbackOne as q0_2,
                    callbackTwo as (Any?) -> Unit,
                    navigateBack,
                    extra as () -> Unit,
                )
            }

            else -> DestinationScreen(
                owner as NavHostController,
                state as DestinationState,
                callbackTwo as (Any?) -> Unit,
                callbackOne as (Any?) -> Unit,
                extra as (Any?) -> Unit,
            )
        }
    }

    @Composable
    fun reorderableContent(scope: BoxScope, isDragging: Boolean) {
        // Elevation animates to 16 dp while the row is dragged and back to 4 dp when it is
        // released.
        val elevation by animateDpAsState(if (isDragging) 16.dp else 4.dp, label = "elevation")
        val reorderState = owner as ReorderableLazyListState
        val onPrimary = callbackTwo as (Any?) -> Unit
        val item = state as SortableItem
        // Remembering keyed on callback and item keeps the same click lambdas across
        // recompositions until either key changes.
        val primaryAction = remember(onPrimary, item) { { onPrimary(item) } }
        val onSecondary = callbackOne as (Any?) -> Unit
        val secondaryAction = remember(onSecondary, item) { { onSecondary(item) } }
        // The row is marked selected when the id set in extra contains this item's id.
        SortableItemRow(
            reorderState,
            primaryAction,
            secondaryAction,
            Modifier.shadow(elevation, LocalGarnofenShape.current.card),
            item.title,
            (extra as ImmutableSet<*>).contains(item.id),
        )
    }
}
