package lockscreen2;

/**
 * Where a lock-screen click came from, carried by the previous, next and bookmark click events
 * (LockEvent, SecurityEvent, AuthEvent). The drawer menu (app/menu NavigationAction) sends LOCK,
 * the only constant any file names.
 */
public enum LockType {
    LOCK
}
