package h50

import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' CoroutineScope (kotlinx.coroutines.CoroutineScope) under its compiled name. */
interface d0_2 : CoroutineScope
