package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * androidx's NotificationCompat.Builder as the lock and push notifications use it: its fields are set
 * directly (in androidx they are package-private, so they are kept here), and build() hands them
 * all to a NotificationCompat.Builder for the channel.
 */
public class NotificationBuilder {
    /** The length androidx cuts titles and texts to (its MAX_CHARSEQUENCE_LENGTH). */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Icon, defaults, vibration, sound, delete intent and flags are written on it before build(). */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public boolean showWhen = true;
    public NotificationCompat.Style style;
    public String category;
    public int visibility;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    /** Sets or clears the given Notification flag bits (16 auto-cancel, 2 ongoing, 8 only alert once). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setDefaults(notification.defaults)
                .setVibrate(notification.vibrate)
                .setDeleteIntent(notification.deleteIntent)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setCustomContentView(contentView)
                .setCustomBigContentView(bigContentView)
                .setShowWhen(showWhen)
                .setCategory(category)
                .setVisibility(visibility);
        if (style != null) {
            builder.setStyle(style);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        if (notification.sound != null) {
            built.sound = notification.sound;
            built.audioStreamType = notification.audioStreamType;
            built.audioAttributes = notification.audioAttributes;
        }
        return built;
    }
}
