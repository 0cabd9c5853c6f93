/*
 * Turns each incoming Firebase Cloud Messaging message into a notification that opens
 * SchemeActivity. The data entries action, value, title and body are read from the message's
 * DataMap, and an action whose switch-map index is 1 also sends a RefreshUser broadcast. Title and
 * body prefer the AdComponent built from the message bundle and fall back to the data entries. The
 * notification carries the action and value as extras and is posted through the
 * NotificationManager held by the NotificationComponents' channels.
 */
package com.ixbebex.garnofen.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import collections.DataMap;

import app.design.style.AppColors;

import com.google.firebase.messaging.RemoteMessage;
import com.ixbebex.garnofen.R;
import com.ixbebex.garnofen.broadcast.RefreshUserReceiver;
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity;

import compat.NotificationBuilder;

import dispatch.AdBinder;
import dispatch.AdComponent;

import app.notification.NotificationChannelType;
import app.notification.NotificationChannels;
import app.notification.NotificationDefaults;

import app.notify.LockNotificationBuilder;
import app.notify.NotificationComponents;

import intents.PendingIntentOptions;

import app.notification2.CommunityStateSwitchMap;
import app.notification2.HiltMessagingService;

import push.PushAction;

public final class NotificationService extends HiltMessagingService {
    public final NotificationComponents notificationHelper = new NotificationComponents(this);

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String action = (String) ((DataMap) remoteMessage.h()).getOrDefault("action", null);
        PushAction switchEnum = action == null ? null : PushAction.Companion.from(action);
        String parameter = (String) ((DataMap) remoteMessage.h()).getOrDefault("value", null);
        // A missing action gives a null PushAction, so actionIndex becomes -1 and no broadcast is
        // sent.
        int actionIndex = switchEnum == null ? -1 : CommunityStateSwitchMap.$SwitchMap$push$PushAction[switchEnum.ordinal()];
        if (actionIndex == 1) {
            // Naming the receiver class makes this an explicit broadcast, delivered only to this
            // app's RefreshUserReceiver.
            sendBroadcast(new Intent(getApplicationContext(), RefreshUserReceiver.class).setAction("RefreshUser"));
        }
        Bundle bundle = remoteMessage.b;
        // The AdComponent is built at most once and stored on the message; the identical check
        // before the body is read finds it set and skips.
        if (remoteMessage.d == null && AdBinder.isNotificationBundle(bundle)) {
            remoteMessage.d = new AdComponent(new AdBinder(bundle));
        }
        AdComponent adComponent = remoteMessage.d;
        String title;
        // Example: if the AdComponent has no title and the data holds title "Hi", the title is
        // "Hi"; with neither, it stays null.
        if (adComponent == null || (title = adComponent.title) == null) {
            title = (String) ((DataMap) remoteMessage.h()).getOrDefault("title", null);
        }
        if (remoteMessage.d == null && AdBinder.isNotificationBundle(bundle)) {
            remoteMessage.d = new AdComponent(new AdBinder(bundle));
        }
        AdComponent adComponent2 = remoteMessage.d;
        String body;
        if (adComponent2 == null || (body = adComponent2.body) == null) {
            body = (String) ((DataMap) remoteMessage.h()).getOrDefault("body", null);
        }
        String fcmMessageId = bundle.getString("google.message_id");
        if (fcmMessageId == null) {
            fcmMessageId = bundle.getString("message_id");
        }
        // The same value, narrowed to int, is both the notification id and the PendingIntent
        // request code, so messages with different values keep separate notifications and intents,
        // while equal values replace each other.
        Integer notificationId = (int) remoteMessage.t();
        int requestCode = (int) remoteMessage.t();
        Intent intent = new Intent(this, SchemeActivity.class);
        // Holds PushAction's value rather than the raw data string, and is null when no action was
        // sent.
        intent.putExtra("action", switchEnum != null ? switchEnum.getValue() : null);
        intent.putExtra("value", parameter);
        // NEW_TASK is needed to start an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode, intent, 1140850688, PendingIntentOptions.create());
        NotificationComponents helper = this.notificationHelper;
        NotificationChannels channels = helper.helper;
        channels.createChannel(NotificationChannelType.FCM, "FCM");
        LockNotificationBuilder contextHolder = helper.lockNotificationBuilder;
        // All messages share the single "FCM" channel.
        String channelId = "FCM";
        NotificationBuilder builder = new NotificationBuilder(contextHolder.context, channelId);
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification_logo_18_7;
        builder.color = androidx.compose.ui.graphics.a_2.v(AppColors.notificationColor);
        // PRIORITY_MAX, the sound and the vibration pattern take effect only below Android 8.0;
        // from then on the FCM channel's own settings govern.
        builder.priority = Notification.PRIORITY_MAX;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        builder.category = "msg";
        notification.sound = NotificationDefaults.defaultRingtoneUri;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = new android.media.AudioAttributes.Builder().setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION).build();
        builder.visibility = Notification.VISIBILITY_PUBLIC;
        notification.vibrate = NotificationDefaults.vibrationPattern;
        // 16: auto cancel, 128: high priority
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = pendingIntent;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        Notification builtNotification = builder.build();
        int id = notificationId != null ? notificationId.intValue() : 1;
        ((NotificationManager) channels.notificationManager.getValue()).notify(id, builtNotification);
    }

    @Override
    public final void onNewToken(String newToken) {
    }
}
