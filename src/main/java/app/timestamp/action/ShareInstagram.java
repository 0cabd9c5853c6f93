/*
 * Immutable NavigationEvent subtype wrapping a single Uri. equals compares that Uri through e_2.d,
 * hashCode is the Uri's own hash, and toString embeds the Uri after the class name.
 */
package app.timestamp.action;

import android.net.Uri;

import app.layout.e_2;

public final class ShareInstagram extends NavigationEvent {
    public final Uri uri;

    public ShareInstagram(Uri uri) {
        e_2.i(uri, "uri");
        this.uri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareInstagram)) {
            return false;
        }
        return e_2.d(this.uri, ((ShareInstagram) obj).uri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShareInstagram(uri=" + this.uri + ")";
    }
}
