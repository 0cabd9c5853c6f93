package app.drawer.search

import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import app.ui.compose4.DateFormatUtils
import history.SearchRequest

suspend fun SearchKeywordCoroutine(
    viewModel: SearchMainScreenViewModel,
    it: String
){
    val k = viewModel.sendRequestUseCase
    // The query is recorded with a Seoul-time timestamp before the browser event is emitted.
    val b : SearchRequest = SearchRequest(it, DateFormatUtils.toSeoulTime(s50.x_2.Companion))
    k.sendRequest(b)

    // 검색엔진 URL 템플릿의 %s 자리에 검색어 삽입
    val newS = viewModel.uiState.value.searchEngine.urlTemplate.replace(
        "%s",
        it
    )

    val p = viewModel.uiEvent
    val h = OpenUrlEvent(newS)
    p.emit(h)
}
