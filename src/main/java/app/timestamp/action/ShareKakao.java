/*
 * Immutable NavigationEvent subtype holding one Uri, which is passed to e_2.i before it is stored.
 * Two instances are equal when their Uris match under e_2.d, and the hash is the Uri's hashCode.
 */
package app.timestamp.action;

import android.net.Uri;

import app.layout.e_2;

public final class ShareKakao extends NavigationEvent {
    public final Uri uri;

    public ShareKakao(Uri uri) {
        e_2.i(uri, "uri");
        this.uri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareKakao)) {
            return false;
        }
        return e_2.d(this.uri, ((ShareKakao) obj).uri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShareKakao(uri=" + this.uri + ")";
    }
}
