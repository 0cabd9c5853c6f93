/*
 * Singleton effect for opening the system settings. equals matches any NavigateToSystemSetting, so
 * a newly constructed one still equals instance, and hashCode and toString return fixed values.
 */
package effect;

// 시스템 세팅 이동 요청
public final class NavigateToSystemSetting extends Effect {
    public static final NavigateToSystemSetting instance = new NavigateToSystemSetting();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSystemSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -257243184;
    }

    @Override
    public final String toString() {
        return "NavigateToSystemSetting";
    }
}
