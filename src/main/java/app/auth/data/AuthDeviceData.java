/*
 * Immutable pair of device id and phone number with equality, hash and string form based on both
 * fields.
 */
package app.auth.data;

import app.layout.e_2;

public final class AuthDeviceData {

    public final String deviceId;

    public final String phoneNumber;

    public AuthDeviceData(String deviceId, String phoneNumber) {
        e_2.i(deviceId, "deviceId");
        e_2.i(phoneNumber, "phoneNumber");

        this.deviceId = deviceId;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthDeviceData)) {
            return false;
        }
        AuthDeviceData authDeviceData = (AuthDeviceData) o;
        if (!e_2.d(this.deviceId, authDeviceData.deviceId)) {
            return false;
        }
        if (!e_2.d(this.phoneNumber, authDeviceData.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is deviceId.hashCode()*31 + phoneNumber.hashCode() in wrapping int arithmetic,
        // matching the two fields equals compares.
        int result = this.deviceId.hashCode();
        result = result * 31 + this.phoneNumber.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        // The phone number appears verbatim in this string, so anywhere an instance is printed
        // also shows the number.
        return "AuthDeviceData(deviceId=" + this.deviceId + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
