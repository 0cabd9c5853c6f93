package app.drawer.search

import com.ixbebex.garnofen.feature.drawer.search.main.screen.SearchMainScreenViewModel
import app.search.SearchHistory as SearchRequest
import app.time.ErrorInfo
import kotlinx.datetime.Clock
import java.net.URLEncoder

suspend fun SearchKeywordCoroutine(
    viewModel: SearchMainScreenViewModel,
    it: String
){
    val k = viewModel.addSearchHistoryUseCase
    // The query is recorded with its time (an instant, as the history store keeps it) before the
    // browser event is emitted.
    val b : SearchRequest = SearchRequest(it, ErrorInfo(Clock.System.now()))
    k.sendRequest(b)

    // 검색엔진 URL 템플릿의 %s 자리에 검색어 삽입
    val newS = viewModel.uiState.value.currentSearchEngine.urlTemplate.replace(
        "%s",
        URLEncoder.encode(it, "UTF-8")
    )

    // The page to open goes out on the view model's event channel (a url string).
    val p = viewModel.eventChannel
    val h = newS
    p.emit(h)
}
