package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.challenge.state.ChallengeBottomSheetUiState
import app.shop.event.ShopUiState
import app.ui.compose4.ContentKt
import app.ui.compose4.shopScreen
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.platform.LocalContext
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import shopui.ProductRowContent
import com.ixbebex.garnofen.R
import kotlinx.coroutines.CoroutineScope
import word.Word
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import app.remote.ComposeContentLambda
import app.screen2.ComposeLambda
import app.shop.ShopPageLoader
import app.ui2.ComposableForwarder
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import kotlinx.coroutines.launch
import shop.ProductDetail

// The pieces app/screen/ComposeScreenLambda calls from this package; no file holds them, so each is written from its
// call: its texts, its content, a tap for each callback.

/** The modifier a tap is read through, with no ripple. */
fun Modifier.plainClickable(onClick: () -> Any?): Modifier = composed {
    clickable(remember { MutableInteractionSource() }, null) { onClick() }
}

/** The shapes these screens draw with. */
object AppShapes { val plain: Shape = RectangleShape }

@Composable
fun HorizontalGap(width: Dp) = Spacer(Modifier.width(width))

/** A label and its value in a row; a tap runs [onClick]. */
@Composable
fun LabeledRow(modifier: Modifier, label: String, value: String, onClick: () -> Unit) =
    Row(modifier.clickable(onClick = onClick)) { Text(label, Modifier.weight(1f)); Text(value) }

/** The field's trailing button: the close mark, tapped. */
@Composable
fun TrailingButton(modifier: Modifier, onClick: () -> Unit) =
    Image(painterResource(R.drawable.ic_close_small), null, modifier.size(20.dp).clickable(onClick = onClick))

@Composable
fun CoinBalance(coins: Int) = Text(coins.toString(), Modifier.padding(16.dp))

/** A card with rounded corners: the content above its footer. */
@Composable
fun RewardCard(cornerRadius: Dp, content: @Composable () -> Unit, footer: @Composable () -> Unit) =
    Card(shape = RoundedCornerShape(cornerRadius)) { content(); footer() }

/**
 * The shop's graph (kind 12 hands it the state and the five setters of the product's page): the shop page
 * (UiScreens.shopScreen, over the activity's view model, as the call hands none: chosen), the chosen product's page, and
 * "best", where the best header goes (NavigationAction kind 7): no file holds that page, so the best products' list
 * (kind 11's ProductRowContent) down the page (chosen); and "category", where a category's tap goes (CategoryPage).
 */
@Composable
fun ShopNavHost(
    navController: NavHostController, data: ShopUiState, first: (Any?) -> Unit, second: (Any?) -> Unit,
    third: (Any?) -> Unit, fourth: (Any?) -> Unit, fifth: (Any?) -> Unit
) {
    val vm = (LocalContext.current as ShopActivity).viewModel
    NavHost(navController, startDestination = "shop") {
        composable("shop") { shopScreen(navController, data, vm) }
        composable("product") { ContentKt.CouponInfoScreen(navController, data, first, second, third, fourth, fifth, currentComposer, 0) }
        composable("best") { LazyColumn(content = ProductRowContent(2, navController, vm, data)) }
        composable("category") { CategoryPage(navController, data, vm) }
    }
}

/**
 * "category", where a category's tap goes (SwitchingFunction kind 25; no file holds the page): the category's brands in
 * a row (ComposeLambda kind 3: a tap scrolls the grid up and picks the brand) over its products as cards
 * (ComposableForwarder kind 0; a tap opens the product, as the shop page's do), or ScreenComposables2.EmptyProductMessage
 * (ComposeContentLambda kind 10) when there is none; the grid's end loads the brand's next page (ShopPageLoader, the one
 * after those loaded: chosen).
 */
@Composable
private fun CategoryPage(navController: NavHostController, data: ShopUiState, vm: ShopViewModel) = Column {
    val grid = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    LazyRow { items(data.brandList.size) { ComposeLambda(data.brandList, data, scope, vm, grid, 3)(this, it, currentComposer, 0) } }
    if (data.productList.isEmpty()) ComposeContentLambda(0, 10).Content()
    else LazyVerticalGrid(GridCells.Fixed(2), state = grid) {
        items(data.productList.toList() as List<ProductDetail>) { ComposableForwarder(it, { vm.onProductClick(it); navController.navigate("product") }, 0)() }
    }
    val end by remember { derivedStateOf { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index == grid.layoutInfo.totalItemsCount - 1 } }
    LaunchedEffect(end, data.productList.size) {
        if (end) data.brand?.let { vm.viewModelScope.launch(vm.launchContext, block = ShopPageLoader((data.productList.size + 9) / 10 + 1, vm, it)) }
    }
}

/** The answer sheet: the answer chosen; [onShown] runs once it shows; a tap reports the answer. */
@Composable
fun AnswerSheet(answer: Int?, onSelect: (Any?) -> Unit, onShown: suspend (CoroutineScope) -> Unit) {
    LaunchedEffect(Unit) { onShown(this) }
    Text(answer?.toString() ?: "", Modifier.clickable { onSelect(answer) })
}

/** The choices, each tapped to choose it, and the sheet's three actions. */
@Composable
fun ChoiceSheet(
    choices: List<*>, sheet: ChallengeBottomSheetUiState, onSelect: (Any?) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit,
    onEvent: (Any?) -> Unit
) = Column {
    choices.forEach { choice -> Text(choice.toString(), Modifier.clickable { onSelect(choice) }) }
    Row { Box(Modifier.weight(1f).clickable(onClick = onFirst)); Box(Modifier.weight(1f).clickable(onClick = onSecond)) }
}

/** The voice sheet: its state, a tap for each action. */
@Composable
fun VoiceSheet(state: Any, onFirst: () -> Unit, onSecond: () -> Unit) =
    Row { Text(state.toString(), Modifier.weight(1f).clickable(onClick = onFirst)); Box(Modifier.weight(1f).clickable(onClick = onSecond)) }

/** The result sheet: the result, a tap for each action. */
@Composable
fun ResultSheet(result: Any?, onEvent: (Any?) -> Unit, onNext: () -> Unit) =
    Text(result?.toString() ?: "", Modifier.clickable(onClick = onNext))

/** The speaking sheet: the word, tapped to speak while not speaking. */
@Composable
fun SpeakingSheet(word: Word?, onClick: () -> Unit, speaking: Boolean) =
    Text(word?.word ?: "", Modifier.clickable(enabled = !speaking, onClick = onClick))

/** A word's detail under the bar: the word, the previous and next taps, and the sheet content below. */
@Composable
fun VocabularyDetailContent(
    padding: PaddingValues, onPrevious: () -> Unit, onNext: () -> Unit, onEvent: (Any?) -> Unit, detail: Any?, cardTheme: Any,
    position: Int, loading: Boolean, sheetContent: (Composer, Int) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit
) = Column(Modifier.padding(padding)) {
    Text(detail?.toString() ?: "")
    Row { Box(Modifier.weight(1f).clickable(onClick = onPrevious)); Box(Modifier.weight(1f).clickable(onClick = onNext)) }
    sheetContent(currentComposer, 0)
}
