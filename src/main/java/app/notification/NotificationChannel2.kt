package app.notification

/**
 * The notification channels the app posts on; a channel's id is its constant's name unless the
 * caller gives one (NotificationChannels.createChannel).
 */
enum class NotificationChannel2 {
    FCM,
    CHANNEL_LOCK,
}
