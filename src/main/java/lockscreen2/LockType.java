package lockscreen2;

/**
 * Where a lock-screen click came from, carried by the previous, next and bookmark click events
 * (LockEvent, SecurityEvent, AuthEvent): LOCK for the lock screen's own buttons (the drawer menu,
 * app/menu NavigationAction, sends it), STUDY for the meaning popup's (LockActivity logs the two apart).
 */
public enum LockType {
    LOCK,
    STUDY
}
