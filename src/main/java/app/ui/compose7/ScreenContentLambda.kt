/*
 * Builds screen content from captured values and covers several unrelated jobs under one
 * switchIndex. invoke casts its single parameter to the scope each index expects. It works inline
 * for 0, 1, 2 and the grid case, and delegates to addLazyContent for 3 and 4 and to
 * addNavHostRoutes for 5 to 7. Both helpers switch again on the same index. Only index 2 returns
 * something other than Unit, namely the created WebView. The six captured arguments are typed only
 * at use, so a mismatch between constructor values and switchIndex surfaces as a
 * ClassCastException when the lambda runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose7

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import app.apps.AppItemLambdas
import app.apps.IndexedItemLambda
import app.cash.CashHistory
import app.cash.list.CashItemLambda
import app.cash.screen.CashScreenLambda
import app.collections.FrozenList
import app.community.PostFilter
import app.control.GridController
import app.grid.GridSection
import app.grid.cells.GridCellLambda
import app.grid.index.IndexedKeyLambda
import app.grid.keys.GridKeyLambdas
import couponroute.CouponRoute as ListDetailRoute
import coupon.CouponUiState as ListDetailState
import app.login.LoginDialogRoutes
import app.navigation.RouteGraphBuilder
import app.navigation.RouteNavController
import app.navigation.routes.NavGraphRoutes
import app.posts.PostItemLambdas
import app.telnenex.ui.LaunchThenContinue as RouletteContextLambda
import app.roulette.RouletteDialogLambda
import app.telnenex.ui.TelneNexAction as RouletteNavLambda
import app.roulette.RouletteRoute
import app.roulette.main.RouletteMainLambda
import app.runtime.FilterRowLambda
import app.ui.action.ActionLambda
import app.ui.callback.CallbackLambda
import app.ui.callbacks.IndexedCallback
import app.ui.composition.ComposableLambdas
import app.screen.content.ScreenContentLambda2 as ContentLambda
import app.ui.dialog.DialogContentLambda
import app.ui.lazygrid.GridItemsContent
import app.ui.lazygrid.GridItemsScope
import app.ui.lazylist.ItemListContent
import app.ui.lazylist.items
import app.ui.lazygrid.items
import app.ui.lazylist.ItemListScope
import app.ui.lists.ListTypeLambda
import app.ui.options.DialogOptionsLambda
import app.ui.posts.PostRowLambda
import app.ui.rows.RowItemLambda
import app.ui.rows.RowKeyLambda
import app.listdetail.ScreenLambda
import app.web.PageChromeClient
import app.web.PageViewClient
import app.web.WebPageState
import com.google.android.gms.internal.ads.c41
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Single-argument lambda shared by several screens; switchIndex selects the body and
// argument0..argument5 hold the values it captured.
// 0: places stacked children, 1: bottom sheet semantics, 2: creates the WebView,
// 3/4: lazy list content, 5/6/7: navigation routes, other: lazy grid content.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ScreenContentLambda(
    private val argument0: Any?,
    private val argument1: Any?,
    private val argument2: Any?,
    private val argument3: Any?,
    private val argument4: Any?,
    private val argument5: Any?,
    private val switchIndex: Int
) : Function1<Any?, Any> {

    /**
     * Index 5 adds the cash history and detail screens, 6 adds list and detail, and every other
     * index, including 7, adds the roulette main screen, its dialog and a login dialog. Each route
     * body is wrapped through ComposableLambdas.create with a fixed integer key.
     */
    fun addNavHostRoutes(navHost: RouteGraphBuilder) {
        when (switchIndex) {
            5 -> {
                val torteNix = argument0 as CashHistory
                // cashAction and itemClick are built once per call and captured by the history
                // screen body, which therefore always sees these same instances.
                val cashAction = ActionLambda(torteNix, 16, argument2 as Function0<*>, argument3 as Function0<*>)
                val navController = argument5 as RouteNavController
                val itemClick = CashItemLambda(argument4 as Function1<*, *>, navController, 0)
                NavGraphRoutes.composable(
                    navHost,
                    "route_cash_history_screen",
                    null,
                    ComposableLambdas.create(-58261266, CashScreenLambda(torteNix, 3, cashAction, itemClick), true),
                    126
                )
                // Both cash routes share the same torteNix and navController, so the list
                // screen and the detail screen act on one history.
                val detailCallback = IndexedCallback(13, torteNix, navController)
                val updateTorteNix = argument1 as Function2<*, *, *>
                NavGraphRoutes.composable(
                    navHost,
                    "cash_detail_screen",
                    null,
                    ComposableLambdas.create(
                        1437605564,
                        CashScreenLambda(detailCallback, torteNix, updateTorteNix),
                        true
                    ),
                    126
                )
            }
            6 -> {
                val routes = ListDetailRoute.values()
                val navController = argument0 as RouteNavController
                val listState = argument1 as ListDetailState
                // onSelect goes to both the list and the detail route. onOpen and onChange reach
                // only the list screen, and argument5 only the detail screen.
                val onOpen = argument2 as Function1<*, *>
                val onSelect = argument3 as Function1<*, *>
                val onChange = argument4 as Function1<*, *>
                NavGraphRoutes.composable(
                    navHost,
                    "list",
                    null,
                    ComposableLambdas.create(
                        35402338,
                        ScreenLambda(navController, listState, onOpen, onSelect, onChange, 1),
                        true
                    ),
                    126
                )
                NavGraphRoutes.composable(
                    navHost,
                    "detail",
                    null,
                    ComposableLambdas.create(
                        -436484085,
                        ContentLambda(navController, listState, onSelect, argument5 as Function1<*, *>, 3),
                        true
                    ),
                    126
                )
            }
            else -> {
                val weightScope = argument0 as WeightScope
                // The main screen gets a weight 1 modifier with fill false from the captured
                // scope. argument0 must be a WeightScopeImpl or the cast throws.
                val modifier = (weightScope as WeightScopeImpl).weight(Modifier, 1.0f, false)
                val navController = argument1 as RouteNavController
                // Both navigation actions share navController and both context actions share
                // context and onMainCloseClick; they are created with variant numbers 1 and 2, and
                // 0 and 1.
                val onNavigate = RouletteNavLambda(navController, 1)
                val onNavigateAlternate = RouletteNavLambda(navController, 2)
                val viewModel = argument2 as TelneNexMainViewModel
                val onMainCloseClick = argument3 as () -> Unit
                val context = argument4 as Context
                val contextAction = RouletteContextLambda(context, onMainCloseClick, 0)
                val alternateContextAction = RouletteContextLambda(context, onMainCloseClick, 1)
                val routes = RouletteRoute.values()
                // onMainCloseClick reaches RouletteMainLambda twice as a direct argument and again
                // through both context actions.
                NavGraphRoutes.composable(
                    navHost,
                    "main_screen",
                    null,
                    ComposableLambdas.create(
                        423816431,
                        RouletteMainLambda(
                            viewModel,
                            modifier,
                            onMainCloseClick,
                            onNavigate,
                            onMainCloseClick,
                            alternateContextAction,
                            onNavigateAlternate,
                            contextAction
                        ),
                        true
                    ),
                    126
                )
                // The dialog dismiss callback and the later login dismiss callback are both
                // RouletteDialogLambda over the same navController, with variants 0 and 1.
                val onDialogDismiss = RouletteDialogLambda(navController, 0)
                val dialogModifier = d_2.w(d_2.g(Modifier, 1.0f), null, 3)
                NavGraphRoutes.dialog(
                    navHost,
                    "lucky_roulette_dialog",
                    null,
                    DialogOptionsLambda(23),
                    ComposableLambdas.create(660328336, DialogContentLambda(onDialogDismiss, dialogModifier, 1), true),
                    6
                )
                val onLoginDismiss = RouletteDialogLambda(navController, 1)
                // The login title is resolved from resources when routes are added, not when the
                // dialog shows. argument5 must be an Activity.
                val title = context.getString(R.string.lucky_roulette_login_dialog_title)
                LoginDialogRoutes.addLoginDialog(navHost, title, argument5 as Activity, onLoginDismiss)
            }
        }
    }

    /**
     * Index 3 lists installed apps followed by one trailing row, and any other index builds the
     * community feed.
     */
    fun addLazyContent(lazy: androidx.compose.foundation.lazy.LazyListScope) {
        when (switchIndex) {
            3 -> {
                val packageNames = argument0 as FrozenList
                val context = argument1 as Context
                val installedPackages = ArrayList<Any?>()
                // Keeps only installed package names, in their original order. An empty or fully
                // uninstalled list yields no app items, but the trailing row is still added.
                for (item in packageNames) {
                    val packageName = item as String
                    val packageManager = context.packageManager
                    // A package counts as installed when its package info can be read
                    val isInstalled = try {
                        (if (Build.VERSION.SDK_INT >= 28) {
                            // API 28 and above request GET_SIGNING_CERTIFICATES, older releases
                            // GET_SIGNATURES. Only NameNotFoundException is caught, so other
                            // failures from the lookup propagate out of this builder.
                            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        } else {
                            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                        }) != null
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    if (isInstalled) {
                        installedPackages.add(item)
                    }
                }
                val keyLambda = AppItemLambdas.ITEM_KEY
                // Lookups above use the context's package manager, while the item rows receive
                // this separately captured argument2 manager.
                val packageManager = argument2 as PackageManager
                val onAppClick = argument3 as Function1<*, *>
                val onAppLongClick = argument4 as Function1<*, *>
                val contentTypeLambda = AppItemLambdas.ITEM_CONTENT_TYPE
                val count = installedPackages.size
                // Count, keys, content types and item content all index installedPackages. With
                // three names of which two are installed, count is 2 and indexes 0 and 1 map to
                // those two.
                val keys = IndexedItemLambda(6, installedPackages, keyLambda)
                val contentTypes = IndexedItemLambda(7, installedPackages, contentTypeLambda)
                val itemContent = ComposableLambdas.create(
                    -632812321,
                    ContentLambda(installedPackages, packageManager, onAppClick, onAppLongClick, 1),
                    true
                )
                (lazy as ItemListContent).items(count, keys, contentTypes, itemContent)
                // The trailing row goes after all app items with a null key and is built from
                // argument5 through RowItemLambda.
                ItemListScope.item(
                    lazy,
                    null,
                    ComposableLambdas.create(-814546201, RowItemLambda(argument5 as Function0<*>, 0), true),
                    3
                )
            }
            else -> {
                val onMoreClick = argument0 as Function0<*>
                val filters = argument1 as List<*>
                val filter = argument2 as PostFilter
                val onFilterClick = argument3 as Function1<*, *>
                val posts = argument4 as List<*>
                val onPostClick = argument5 as Function1<*, *>
                // The feed is added in a fixed order: a c41.r entry with 20f, the top bar keyed
                // communityTopBar, a 16f entry, and the filter row keyed filterRow. After those
                // come another 16f entry, one item per post, and a final 12f entry.
                c41.r(lazy, d_2.i(Modifier, 20f))
                ItemListScope.item(
                    lazy,
                    "communityTopBar",
                    ComposableLambdas.create(-967624945, RowItemLambda(onMoreClick, 1), true),
                    2
                )
                val spacing = 16f
                c41.r(lazy, d_2.i(Modifier, spacing))
                ItemListScope.item(
                    lazy,
                    "filterRow",
                    ComposableLambdas.create(-1950910394, FilterRowLambda(filters, filter, onFilterClick, 8), true),
                    2
                )
                c41.r(lazy, d_2.i(Modifier, spacing))
                val postKey = PostItemLambdas.POST_KEY
                val count = posts.size
                // Post keys come from POST_KEY per index and content types from ListTypeLambda. An
                // empty posts list adds no post items, but the surrounding entries remain.
                val keys = RowKeyLambda(0, posts, postKey)
                val contentTypes = ListTypeLambda(posts, 13)
                val itemContent = ComposableLambdas.create(-1091073711, PostRowLambda(1, posts, onPostClick), true)
                (lazy as ItemListContent).items(count, keys, contentTypes, itemContent)
                c41.r(lazy, d_2.i(Modifier, 12f))
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        return when (switchIndex) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeables = argument0 as Array<Placeable?>
                val measurables = argument1 as List<*>
                val measureScope = argument2 as MeasureScope
                val boxWidth = argument3 as Ref.IntRef
                val boxHeight = argument4 as Ref.IntRef
                val alignment = argument5 as Alignment
                // index pairs each placeable with the measurable at the same position. Every slot
                // is cast to non-null Placeable, which holds because StackMeasurePolicy fills all
                // slots across its two passes.
                var index = 0
                for (placeable in placeables) {
                    // boxWidth and boxHeight are read through their IntRef holders at placement
                    // time, giving the size the measure pass finished with.
                    BoxPlacement.placeInBox(
                        scope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment
                    )
                    index++
                }
                Unit
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val sheetState = argument0 as SheetState
                val dismissLabel = argument1 as String
                val expandLabel = argument2 as String
                val collapseLabel = argument3 as String
                val onDismissRequest = argument4 as Function0<*>
                val scope = argument5 as CoroutineScope
                // Dismiss is always offered. Expand is added only while the sheet is at
                // PartiallyExpanded, and collapse only when it is elsewhere and has a partially
                // expanded state. A sheet with neither offers only dismiss.
                receiver.dismiss(dismissLabel, CallbackLambda(onDismissRequest, 4) as () -> Boolean)
                val currentValue = sheetState.currentValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                if (currentValue == partiallyExpanded) {
                    receiver.expand(expandLabel, ActionLambda(sheetState, 5, scope, sheetState) as () -> Boolean)
                } else if (sheetState.hasPartiallyExpandedState) {
                    receiver.collapse(collapseLabel) {
                        // The collapse action asks confirmValueChange first and launches
                        // partialExpand on scope only when it agrees. It still returns true even
                        // when the change is refused.
                        if (sheetState.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                            scope.launch { sheetState.partialExpand() }
                        }
                        true
                    }
                }
                Unit
            }
            2 -> {
                val context = p1 as Context
                val factory = argument0 as Function1<Context, *>?
                val view = factory?.invoke(context) as WebView? ?: WebView(context)
                val onCreated = argument1 as Function1<WebView, *>
                val layoutParams = argument2 as FrameLayout.LayoutParams
                val state = argument3 as WebPageState
                val chromeClient = argument4 as PageChromeClient
                val client = argument5 as PageViewClient
                // onCreated runs before layout params and both clients are assigned, so any values
                // it sets for those are replaced below.
                onCreated.invoke(view)
                view.layoutParams = layoutParams
                val savedState = state.savedState
                // Saved state is restored only when present, so a first creation restores nothing
                // here.
                if (savedState != null) {
                    view.restoreState(savedState)
                }
                view.webChromeClient = chromeClient
                view.webViewClient = client
                // The same view is stored in state.webViewHolder and returned as the created view,
                // so both refer to one instance.
                state.webViewHolder.value = view
                view
            }
            3 -> {
                addLazyContent(p1 as androidx.compose.foundation.lazy.LazyListScope)
                Unit
            }
            4 -> {
                addLazyContent(p1 as androidx.compose.foundation.lazy.LazyListScope)
                Unit
            }
            5 -> {
                addNavHostRoutes(p1 as RouteGraphBuilder)
                Unit
            }
            6 -> {
                addNavHostRoutes(p1 as RouteGraphBuilder)
                Unit
            }
            7 -> {
                addNavHostRoutes(p1 as RouteGraphBuilder)
                Unit
            }
            else -> {
                val gridScope = p1 as GridItemsScope
                // Grid items come from the captured section. Count, keys and cell content all
                // index that one list, with keys derived per index through ITEM_KEY.
                val items = (argument0 as GridSection).items
                val controller = argument1 as GridController
                val scope = argument2 as CoroutineScope
                val context = argument3 as Context
                val onItemClick = argument4 as Function2<*, *, *>
                val onAction = argument5 as Function0<*>
                val keyLambda = GridKeyLambdas.ITEM_KEY
                val count = items.size
                val keys = IndexedKeyLambda(2, items, keyLambda)
                val itemContent = ComposableLambdas.create(
                    699646206,
                    GridCellLambda(items, controller, scope, context, onItemClick, onAction, 3),
                    true
                )
                (gridScope as GridItemsContent).items(count, keys, itemContent)
                Unit
            }
        }
    }
}
