/*
 * Holds a Bitmap in an Object-typed field and gives the holder value equality: equals and hashCode
 * both defer to the held object, so two wrappers around the same bitmap compare equal and hash
 * alike.
 */
package app.bitmap;

import android.graphics.Bitmap;

import app.layout.Intrinsics;

public final class BitmapWrapper {
    public final Object value;

    public BitmapWrapper(Bitmap bitmap) {
        this.value = bitmap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapWrapper)) {
            return false;
        }
        BitmapWrapper bitmapWrapper = (BitmapWrapper) obj;
        return Intrinsics.areEqual(this.value, bitmapWrapper.value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // The constructor does not reject null, so a wrapper around null hashes to 0 and equals
        // only another null wrapper.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "ImmutableWrapper(value=" + this.value + ")";
    }
}
