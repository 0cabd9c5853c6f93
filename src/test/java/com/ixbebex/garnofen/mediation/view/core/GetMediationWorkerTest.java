package com.ixbebex.garnofen.mediation.view.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lock screen's ad info refresh: a new request cancels the one still queued under its tag. */
@RunWith(RobolectricTestRunner.class)
public class GetMediationWorkerTest {
    @Test
    public void aNewRefreshReplacesTheQueuedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Synchronous executors and an in-memory database: no WorkManager thread outlives the test.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        // Waiting for the charger keeps both requests from running.
        Constraints charging = new Constraints.Builder().setRequiresCharging(true).build();

        GetMediationWorker.enqueueLockInfoRefresh(context, charging);
        GetMediationWorker.enqueueLockInfoRefresh(context, charging);

        List<WorkInfo.State> states = new ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosByTag("WORKER_TAG_LOCK_INFO_REFRESH").get()) {
            states.add(info.getState());
        }
        Collections.sort(states);
        assertEquals(List.of(WorkInfo.State.ENQUEUED, WorkInfo.State.CANCELLED), states);
    }
}
