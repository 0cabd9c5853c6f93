/*
 * Runs on every broadcast it receives, with no action check: it starts the lock service tagged
 * with AnalyticsEvent.잠금화면_활성화_한시간마다실행 and then schedules the alarm again.
 */
package com.ixbebex.garnofen.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.AnalyticsEvent;
import app.ui4.LockServiceManager;

import lock.alarm.AlarmScheduler;

/**
 * LockService를 시작하고 알람을 다시 예약하는 BroadcastReceiver
 */
public final class LockServiceAlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        LockServiceManager.startLockService(context, AnalyticsEvent.잠금화면_활성화_한시간마다실행);
        new AlarmScheduler(context).scheduleAlarm();
    }

}
