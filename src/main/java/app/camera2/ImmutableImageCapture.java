/*
 * Value wrapper around one CameraX ImageCapture, with equality, hash and text form all taken from
 * that instance alone.
 */
package app.camera2;

import app.layout.e_2;

import androidx.camera.core.ImageCapture;

public final class ImmutableImageCapture {

    public final ImageCapture value;

    public ImmutableImageCapture(ImageCapture value) {
        e_2.i(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImmutableImageCapture)) {
            return false;
        }
        ImmutableImageCapture immutableImageCapture = (ImmutableImageCapture) obj;
        // Only the wrapped captures are compared; no other state takes part.
        if (!e_2.d(this.value, immutableImageCapture.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the capture alone, matching the single field that equals compares.
        return this.value.hashCode();
    }

    public final String toString() {
        return "ImmutableImageCapture(value=" + this.value + ")";
    }
}
