/*
 * Singleton event without fields: equality checks only the type, so any new instance equals
 * instance, and hashCode and toString are constants.
 */
package event;

// 개발자 설정 표시
public final class ShowDeveloperSettings extends Event {
    public static final ShowDeveloperSettings instance = new ShowDeveloperSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDeveloperSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -936794871;
    }

    @Override
    public final String toString() {
        return "ShowDeveloperSettings";
    }
}
