/*
 * Singleton event without fields: every DeveloperLog equals every other, and hashCode and toString
 * return constants.
 */
package event;

// 개발자 로그 처리
public final class DeveloperLog extends Event {
    public static final DeveloperLog instance = new DeveloperLog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 247247489;
    }

    @Override
    public final String toString() {
        return "DeveloperLog";
    }
}
