package app.tasks

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope the Nimbus SDK's Open Measurement code runs its work in (exposure.NimbusConstants): a kotlinx CoroutineScope. */
interface TaskScope : CoroutineScope
