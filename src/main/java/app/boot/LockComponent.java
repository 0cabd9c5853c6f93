package app.boot;

/**
 * Marker type the application component is cast to for the lock screen service.
 */
public interface LockComponent
{
}
