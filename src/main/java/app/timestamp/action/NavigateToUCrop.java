/*
 * Immutable event extending NavigationEvent that pairs a Uri with a filename. Both are passed to
 * e_2.i in the constructor before being stored, and equality requires both fields to match under
 * e_2.d.
 */
package app.timestamp.action;

import android.net.Uri;

import app.layout.e_2;

public final class NavigateToUCrop extends NavigationEvent {
    public final String filename;
    public final Uri uri;

    public NavigateToUCrop(Uri uri, String filename) {
        e_2.i(uri, "uri");
        e_2.i(filename, "filename");
        this.uri = uri;
        this.filename = filename;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToUCrop)) {
            return false;
        }
        NavigateToUCrop navigateToUCrop = (NavigateToUCrop) obj;
        if (!e_2.d(this.uri, navigateToUCrop.uri) || !e_2.d(this.filename, navigateToUCrop.filename)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uri hash times 31 plus the filename hash: for a filename "a" (hash 97) and a Uri whose
        // hash is 1, this gives 31 + 97 = 128.
        return this.filename.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NavigateToUCrop(uri=" + this.uri + ", filename=" + this.filename + ")";
    }
}
