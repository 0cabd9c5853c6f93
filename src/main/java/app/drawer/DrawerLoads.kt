package app.drawer

import app.news.model.NewsList
import com.ixbebex.garnofen.feature.drawer.main.screen.MainScreenViewModel

/** The drawer's content load when it opens (DrawerInitContinuation): its news. */
suspend fun initDrawerContent(viewModel: MainScreenViewModel) = LoadDataEffect(viewModel).run()

/**
 * The loaded news into the drawer's two cards, as MultiActionLambda's kind 11 splits them: the first five
 * text and two image news go to the top card, the rest to the bottom one.
 */
fun withNewsList(state: MainScreenUiState, news: NewsList) =
    allowance.broadcast.coroutines.MultiActionLambda(news, 11)(state) as MainScreenUiState
