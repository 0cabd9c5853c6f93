/*
 * Keeps a lock screen service in the foreground and listening for screen, phone and date
 * broadcasts. onCreate schedules an alarm and a worker once per instance; every onStartCommand
 * re-posts the foreground notification, launches StartLockBlock in the service scope and registers
 * the shared LockStateReceiver. onDestroy logs whether battery optimizations are ignored,
 * unregisters that receiver and cancels the scope, which ends the coroutines started here. The
 * receiver lives in the static LockStateReceiver.instance, so onDestroy unregisters the same
 * object that onStartCommand registered.
 */
package com.ixbebex.garnofen.service;

import lock.alarm.AlarmScheduler;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.navigation.compose.p_2;

import app.boot.LockStateReceiver;

import com.ixbebex.garnofen.R;

import androidx.core.content.ContextCompat;

import androidx.core.app.ServiceCompat;

import app.continuation2.DailyLimitStatusUseCase;

import h50.m0_2;


import app.notification.NotificationChannelType;

import app.notify.LockNotificationBuilder;
import app.notify.NotificationComponents;

import app.schedule.ScheduleService;
import app.schedule.StatusLoader;

import m50.e_2;

import app.notification2.HiltServiceBase;
import servicebase.StartLockBlock;

import app.ui.compose4.CoroutineLauncher;

import kotlinx.coroutines.SupervisorKt;

import kotlin.LazyKt;
import app.ui4.LoadingKt;
import app.ui4.LockServiceManager;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import app.wordlist2.GetLanguageTitleUseCase;
import android.graphics.Color;
import android.content.pm.ServiceInfo;

public final class LockService extends HiltServiceBase {
    public StatusLoader lockController;
    public ScheduleService lockScreenHelper;
    public final AlarmScheduler screenStateMonitor = new AlarmScheduler(this);
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others; the scope lives
     * until onDestroy cancels it.
     */
    public final e_2 serviceScope = LoadingKt.createScope(SupervisorKt.SupervisorJob(null).plus(m0_2.a));
    public GetLanguageTitleUseCase keyHelper;
    public DailyLimitStatusUseCase serviceComponent;

    public LockService() {
        super(0);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only ever started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Runs once per service instance, before any start command arrives.
        this.screenStateMonitor.ensureAlarmScheduled();
        LockServiceManager.scheduleActiveLockWorker(this);
    }

    @Override
    public final void onDestroy() {
        // The PowerManager is fetched through a fresh lazy on each call, so the logged flag
        // reflects the setting at the moment of destruction.
        AnalyticsKt.logEventWithBundle(AnalyticsEvent.LockServiceDestory, com.bumptech.glide.e_2.i(new Pair[]{new Pair("isPowerPermission", Boolean.valueOf(((PowerManager) LazyKt.lazy(new p_2(this, 6)).getValue()).isIgnoringBatteryOptimizations(getPackageName())))}));
        // The receiver that each onStartCommand registers on this service goes with it.
        unregisterReceiver(LockStateReceiver.instance);
        super.onDestroy();
        // Cancelled after super.onDestroy, which ends the StartLockBlock coroutines launched by
        // startLockForeground.
        LoadingKt.cancelScope(this.serviceScope, null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A failure to enter the foreground is logged with the intent and does not stop the
        // receiver registration below.
        try {
            Context baseContext = getBaseContext();
            startLockForeground(baseContext);
        } catch (Exception e) {
            LockServiceManager.logServiceError("onStartCommand : " + intent, this, e);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        intentFilter.addAction("android.intent.action.DATE_CHANGED");
        LockStateReceiver.Companion companion = LockStateReceiver.Companion;
        LockStateReceiver receiver = LockStateReceiver.instance;
        // Double-checked locking on the companion makes concurrent starts share one receiver; the
        // inner re-read catches an instance created while this thread waited for the lock.
        if (receiver == null) {
            synchronized (companion) {
                receiver = LockStateReceiver.instance;
                if (receiver == null) {
                    receiver = new LockStateReceiver();
                    LockStateReceiver.instance = receiver;
                }
            }
        }
        // 4: receiver is not exported
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        LockServiceManager.startLockService(this, AnalyticsEvent.잠금화면_활성화_상단바가죽었을때);
        // START_REDELIVER_INTENT makes the system restart the service after it is killed and pass
        // the last intent again, so this whole path runs once more.
        return START_REDELIVER_INTENT;
    }

    public final void startLockForeground(Context context) {
        LockNotificationBuilder notificationBuilder = new LockNotificationBuilder(context);
        NotificationManager manager = (NotificationManager) LazyKt.lazy(new p_2(context, 10)).getValue();
        // The channel id is the enum name of CHANNEL_LOCK; re-creating an existing channel on
        // later starts leaves settings such as lights and badge as they were first created.
        String name = NotificationChannelType.CHANNEL_LOCK.name();
        String string = context.getString(R.string.app_name);
        NotificationChannel channel = new NotificationChannel(name, string, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getString(R.string.notification_default_description));
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.enableLights(true);
        channel.setShowBadge(false);
        channel.setLightColor(Color.BLUE);
        manager.createNotificationChannel(channel);
        Notification buildNotification = notificationBuilder.buildNotification(0, "영어", false);
        int sdkInt = Build.VERSION.SDK_INT;
        int serviceType;
        // Special-use foreground service type from API 34 on.
        if (sdkInt >= 34) {
            serviceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE;
        } else {
            serviceType = 0;
        }
        // Notification id 1 is reused on every call, so each start replaces the same foreground
        // notification instead of adding another.
        if (sdkInt >= 34) {
            ServiceCompat.startForeground(this, 1, buildNotification, serviceType);
        } else if (sdkInt >= 29) {
            ServiceCompat.startForeground(this, 1, buildNotification, serviceType);
        } else {
            startForeground(1, buildNotification);
        }
        // Each call launches another StartLockBlock in the shared scope with a new
        // NotificationComponents; all of them end when the scope is cancelled.
        CoroutineLauncher.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, 0, new StartLockBlock(this, new NotificationComponents(this)));
    }
}
