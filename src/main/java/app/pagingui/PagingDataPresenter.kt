package app.pagingui

import app.paging.PageEvent
import app.paging.PagingData
import kotlin.coroutines.CoroutineContext

/** Presents a PagingData's pages, applying each event on its main context. */
interface PagingDataPresenter {
    val mainContext: CoroutineContext
    suspend fun applyEvent(event: PageEvent, pagingData: PagingData<*>)
}
