@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("PagingDataFactory")
package t6

import androidx.paging.PagingData

/** PagingData's constructor (internal to paging) as the compiled code calls it by the name n2_2: the page events, the ui and hint receivers and the cached first page. */
fun n2_2(flow: k50.h_2<*>, uiReceiver: Any?, hintReceiver: Any?, cachedPageEvent: () -> Any?): PagingData<*> =
    PagingData(
        flow as kotlinx.coroutines.flow.Flow<androidx.paging.PageEvent<Any>>,
        uiReceiver as androidx.paging.UiReceiver,
        hintReceiver as androidx.paging.HintReceiver,
    ) { cachedPageEvent() as androidx.paging.PageEvent.Insert<Any>? }
