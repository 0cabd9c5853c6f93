package wallpaper;

/**
 * The injector of WallpaperSettingsActivity (Hilt's WallpaperSettingsActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface WallpaperSettingsComponent {
}
