package app.boot;

/**
 * Marker type the application component is cast to for the application's own injection.
 */
public interface AppComponent
{
}
