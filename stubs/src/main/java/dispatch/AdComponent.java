package dispatch;

/**
 * Firebase Messaging's RemoteMessage.Notification (part of the Firebase Messaging stand-in), under
 * the name NotificationService uses: the title and body of a push's notification part.
 */
public final class AdComponent {
    public final String title;
    public final String body;

    public AdComponent(AdBinder params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
