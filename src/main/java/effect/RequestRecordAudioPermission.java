/*
 * Carries no data: every RequestRecordAudioPermission equals every other and hashes to the same
 * constant, so a second instance behaves exactly like instance.
 */
package effect;

// 녹음 권한 요청
public final class RequestRecordAudioPermission extends Effect {
    public static final RequestRecordAudioPermission instance = new RequestRecordAudioPermission();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRecordAudioPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1803736022;
    }

    @Override
    public final String toString() {
        return "RequestRecordAudioPermission";
    }
}
