/*
 * A UI event with no payload; equals accepts any instance of the class, and hashCode is one
 * constant.
 */
package app.lockscreen2;

public final class NavigateToSettingScreen extends UiEvent {
    /**
     * Shared value; the public constructor allows others that still equal it.
     */
    public static final NavigateToSettingScreen INSTANCE = new NavigateToSettingScreen();

    public NavigateToSettingScreen() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToSettingScreen);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 213251386;
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToSettingScreen";
    }
}
