package cu

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import app.camera.Pager
import h50.CoroutineScope
import jr.QuizPagingSourceFactory
import app.state.reducers.PagingDataStateCollector
import t6.PagingConfig
import t6.cachedIn

/** 퀴즈 페이징 데이터를 뷰모델 범위에 캐시해 두고 계속 수집한다. */
suspend fun CoroutineScope.collectQuizPaging(viewModel: AllowanceQuizListViewModel) {
    // cachedIn ties the cached pages to viewModelScope so they outlive this collector; collect
    // suspends while the flow emits.
    Pager(PagingConfig(), QuizPagingSourceFactory(viewModel, 3)).flow
        .cachedIn(viewModel.viewModelScope)
        .collect(PagingDataStateCollector(viewModel, 10))
}
