package h50

import kotlinx.coroutines.CoroutineExceptionHandler

/** kotlinx.coroutines' CoroutineExceptionHandler (kotlinx.coroutines.CoroutineExceptionHandler) under its compiled name. */
interface b0_2 : CoroutineExceptionHandler
