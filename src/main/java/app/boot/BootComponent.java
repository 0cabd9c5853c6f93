package app.boot;

/**
 * Marker type the application component is cast to for the boot receiver.
 */
public interface BootComponent
{
}
