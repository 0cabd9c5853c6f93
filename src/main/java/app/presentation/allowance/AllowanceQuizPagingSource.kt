/*
 * Pages allowance quizzes by a String key through fetchRecord, and reports the first load's
 * nextQuizStartTime and any exception through the two constructor callbacks.
 */
package app.presentation.allowance

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.time.ErrorInfo
import app.allowance.AllowanceQuiz
import app.challenge.FetchRecordUseCase

class AllowanceQuizPagingSource(
    private val getQuizUseCase: (Exception) -> Unit,
    private val onError: (ErrorInfo?) -> Unit,
    private val getAllowanceQuizUseCase: FetchRecordUseCase
) : PagingSource<String, AllowanceQuiz>() {

    override suspend fun load(params: LoadParams<String>): LoadResult<String, AllowanceQuiz> {
        return try {
            val currentPage = params.key
            // A null key, which marks the first load, is sent as an empty string; a failed result
            // throws here and is caught below.
            val response = getAllowanceQuizUseCase.fetchRecord(currentPage.orEmpty(), false).getOrThrow()

            if (currentPage == null) {
                onError(response.nextQuizStartTime)
            }

            // With nextKey null no later page is appended; prevKey is the first quiz's beginDate,
            // or null when the list is empty.
            LoadResult.Page(
                data = (response.quizzes as List<AllowanceQuiz>).toList(),
                prevKey = (response.quizzes as List<AllowanceQuiz>).firstOrNull()?.beginDate,
                nextKey = null
            )
        } catch (ex: Exception) {
            getQuizUseCase(ex)
            LoadResult.Error(ex)
        }
    }

    /** Every refresh starts again from the first page (a null key). */
    override fun getRefreshKey(state: PagingState<String, AllowanceQuiz>): String? = null
}
