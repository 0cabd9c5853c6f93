/*
 * Background worker that turns the "FIREBASE_EVENT" input string into an AnalyticsEvent and starts
 * the lock service with it, returning success once that call completes.
 */
package com.ixbebex.garnofen.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.analytics.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.LockServiceManager;

public final class ActiveLockServiceWorker extends Worker {
   public final Context context;

   public ActiveLockServiceWorker(Context context, WorkerParameters params) {
      super(context, params);
      this.context = context;
   }

   @Override
   public final ListenableWorker.Result doWork() {
      // A missing key gives null, which equals no event's name, so the lock service is then
      // started with a null event.
      String inputString = this.getInputData().getString("FIREBASE_EVENT");
      AnalyticsEvent[] events = AnalyticsEvent.values();
      int length = events.length;
      int index = 0;

      // Find the event whose name matches the input, or null if none does
      AnalyticsEvent event;
      while(true) {
         if (index >= length) {
            event = null;
            break;
         }

         event = events[index];
         // The match is on toString, and the first matching constant wins; an input string with no
         // match leaves event null.
         if (Intrinsics.areEqual(event.toString(), inputString)) {
            break;
         }

         ++index;
      }

      LockServiceManager.startLockService(this.context, event);
      ListenableWorker.Result result = ListenableWorker.Result.success();
      return result;
   }
}
