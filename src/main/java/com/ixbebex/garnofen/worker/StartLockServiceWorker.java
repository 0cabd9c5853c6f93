/*
 * Background worker that rebuilds an Intent from the "INTENT_URI" input and starts it as a
 * foreground service. It logs any failure through LockServiceManager and returns success either
 * way.
 */
package com.ixbebex.garnofen.worker;

import android.content.Context;
import android.content.Intent;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.ui4.LockServiceManager;

public final class StartLockServiceWorker extends Worker {
   public final Context context;

   public StartLockServiceWorker(Context context, WorkerParameters params) {
      super(context, params);
      this.context = context;
   }

   @Override
   public final ListenableWorker.Result doWork() {
      Context context = this.context;

      try {
         // A missing or malformed URI throws here and ends in the catch block, as does any
         // exception raised while starting the service.
         Intent intent = Intent.parseUri(this.getInputData().getString("INTENT_URI"), Intent.URI_INTENT_SCHEME);
         context.startForegroundService(intent);
      } catch (Exception e) {
         LockServiceManager.logServiceError("StartLockServiceWorker dowork", context, e);
      }

      ListenableWorker.Result result = ListenableWorker.Result.success();
      return result;
   }
}
