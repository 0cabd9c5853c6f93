package app.notification

/**
 * The notification channels the app posts on; a channel's id is its constant's name unless the
 * caller gives one (NotificationChannels.createChannel).
 */
enum class NotificationChannelType {
    FCM,
    CHANNEL_LOCK,
}
