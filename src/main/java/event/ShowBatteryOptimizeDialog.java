/*
 * Fieldless event whose instances all compare equal. hashCode is Boolean.hashCode(false), which is
 * 1237, and toString always reports isShow=false. Unlike its siblings, it has no shared instance.
 */
package event;

// 배터리 최적화 설정 유도
public final class ShowBatteryOptimizeDialog extends Event {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBatteryOptimizeDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ShowBatteryOptimizeDialog(isShow=false)";
    }
}
