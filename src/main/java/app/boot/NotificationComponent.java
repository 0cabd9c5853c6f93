package app.boot;

/**
 * Marker type the application component is cast to for the notification service.
 */
public interface NotificationComponent
{
}
