package com.igaworks.adpopcorn.activity.layout

import kotlin.coroutines.CoroutineContext

/** The null check the compiled launches put on their context (ShareDialogClickHandler): the context itself. */
object ContextChecks {
    fun checkedContext(context: CoroutineContext?, name: String): CoroutineContext = requireNotNull(context) { name }
}
