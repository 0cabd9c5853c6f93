/*
 * Immutable token record holding a value, a device id and a nickname that may be absent, with
 * equality, hash and string form over all three.
 */
package app.auth.data;

import app.layout.e_2;

public final class AuthTokenData {

    public final String value;

    public final String deviceId;

    /**
     * Unlike the other two fields, nickname is not passed to e_2.i in the constructor, and
     * hashCode guards it against null.
     */
    public final String nickname;

    public AuthTokenData(String value, String deviceId, String nickname) {
        e_2.i(value, "value");
        e_2.i(deviceId, "deviceId");

        this.value = value;
        this.deviceId = deviceId;
        this.nickname = nickname;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthTokenData)) {
            return false;
        }
        AuthTokenData authTokenData = (AuthTokenData) o;
        if (!e_2.d(this.value, authTokenData.value)) {
            return false;
        }
        if (!e_2.d(this.deviceId, authTokenData.deviceId)) {
            return false;
        }
        if (!e_2.d(this.nickname, authTokenData.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.value.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        // A null nickname contributes 0, so the result reduces to (value*31 + deviceId)*31.
        result = result * 31 + (this.nickname == null ? 0 : this.nickname.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        // The token value is printed verbatim, so any printed instance shows it.
        return "AuthTokenData(value=" + this.value + ", deviceId=" + this.deviceId + ", nickname=" + this.nickname + ")";
    }
}
