/*
 * A payload-free UI event; equals compares by class alone, so INSTANCE and any new instance are
 * interchangeable.
 */
package app.lockscreen2;

public final class NavigateToWallpaperSettingActivity extends UiEvent {
    public static final NavigateToWallpaperSettingActivity INSTANCE = new NavigateToWallpaperSettingActivity();

    public NavigateToWallpaperSettingActivity() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToWallpaperSettingActivity);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A constant shared by all instances, which equals requires to match for equal objects.
        return -1733460481;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToWallpaperSettingActivity";
    }
}
