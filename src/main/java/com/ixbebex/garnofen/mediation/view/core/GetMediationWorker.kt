package com.ixbebex.garnofen.mediation.view.core

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.usecase.mediation.MediationSettingUseCase
import ralnomex.AdType

@HiltWorker
internal class GetMediationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    val getMediationLatestUseCase: MediationSettingUseCase,
) : CoroutineWorker(appContext, params) {
    /**
     * The fetch runs on the IO dispatcher; MediationConfigSync (the compiled doWork's body) fetches
     * the lock screen's mediation for the group in the input data and stores it for the banner.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        bottomad.MediationConfigSync(this@GetMediationWorker).sync()
    }

    companion object {
        private const val WORKER_TAG_LOCK_INFO_REFRESH = "WORKER_TAG_LOCK_INFO_REFRESH"

        @JvmStatic
        fun enqueueLockInfoRefresh(
            context: Context, constraints: Constraints?
        ) {
            // The tag lets a later enqueue cancel this request by name.
            val builder = OneTimeWorkRequest.Builder(GetMediationWorker::class.java)
                .addTag(WORKER_TAG_LOCK_INFO_REFRESH)

            // Constraints are applied only when the caller supplies them. A null argument builds a
            // request with no constraints.
            val worker = if (constraints != null) {
                require(constraints != null)
                builder.setConstraints(constraints).build()
            } else {
                builder.build()
            }

            // Drop any refresh work still queued under the tag before adding the new one
            WorkManager.getInstance(context).apply {
                cancelAllWorkByTag(WORKER_TAG_LOCK_INFO_REFRESH)
                enqueue(worker)
            }
        }

        /** The developer log's group change: the same refresh, with the group as its input data. */
        @JvmStatic
        fun enqueueGroupRefresh(context: Context, inputData: Data) {
            val worker = OneTimeWorkRequest.Builder(GetMediationWorker::class.java)
                .addTag(WORKER_TAG_LOCK_INFO_REFRESH)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(context).apply {
                cancelAllWorkByTag(WORKER_TAG_LOCK_INFO_REFRESH)
                enqueue(worker)
            }
        }
    }
}
