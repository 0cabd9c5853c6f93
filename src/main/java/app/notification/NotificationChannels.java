/*
 * Registers Android notification channels for the app. The manager is a lazily resolved value
 * built from the context on first use. Each createChannel call builds one high-importance channel
 * named after the app, with the default description, public lockscreen visibility, blue lights on
 * and no badge, and hands it to NotificationManager.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.navigation.compose.p_2;

import com.ixbebex.garnofen.R;

import kotlin.LazyKt;

import app.layout.Intrinsics;

import kotlin.Lazy;
import android.graphics.Color;
import android.app.Notification;

public final class NotificationChannels {
    public final Context context;
    public final Lazy notificationManager;

    public NotificationChannels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.notificationManager = LazyKt.lazy(new p_2(context, 10));
    }

    public final void createChannel(NotificationChannelType channelType, String channelId) {
        Context context = this.context;
        // A null channelId falls back to the type's enum name, so repeated calls with null for the
        // same type target one channel id.
        if (channelId == null) {
            channelId = channelType.name();
        }
        // Android keeps an existing channel's importance, lights and badge settings when the same
        // id is created again, so these settings take effect only the first time an id is
        // registered.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(context.getString(R.string.notification_default_description));
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationChannel.enableLights(true);
        notificationChannel.setShowBadge(false);
        notificationChannel.setLightColor(Color.BLUE);
        // The lazy value is resolved here on the first call and then cast to NotificationManager;
        // its getValue result must not be null.
        Object value = this.notificationManager.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        ((NotificationManager) value).createNotificationChannel(notificationChannel);
    }
}
