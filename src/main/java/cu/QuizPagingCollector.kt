package cu

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.presentation.allowance.AllowanceQuizPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** 퀴즈 페이징 데이터를 뷰모델 범위에 캐시해 두고 계속 수집한다. */
suspend fun CoroutineScope.collectQuizPaging(viewModel: AllowanceQuizListViewModel) {
    // cachedIn ties the cached pages to viewModelScope so they outlive this collector; collect
    // suspends while the flow emits.
    // The source factory (QuizPagingSourceFactory kind 3, in no file) builds the allowance quiz paging source: its errors go to
    // the view model's error handling and set the list's load error; the next quiz's start time it reports (an instant) starts
    // the list's countdown (ViewModelBooleanAction kind 2, startTimer) as the UTC time countdownTicker takes. Page size 20: the server
    // decides each page (the source pages by the first quiz's beginDate), the config only needs one.
    Pager(PagingConfig(pageSize = 20)) {
        AllowanceQuizPagingSource({ viewModel.handleClientError(it); viewModel.showLoadError() },
            { it?.let { time -> ViewModelBooleanAction(viewModel, 2)(time.instant.toLocalDateTime(TimeZone.UTC)) } }, viewModel.getAllowanceQuizUseCase)
    }.flow
        .cachedIn(viewModel.viewModelScope)
        .collect { viewModel.pagingState.flow.value = it }
}
