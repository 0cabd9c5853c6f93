package compat;

import androidx.core.app.NotificationCompat;

/** androidx's decorated custom-view style: the system frame around the notification's own RemoteViews. */
public class CustomViewStyle extends NotificationCompat.DecoratedCustomViewStyle {
}
