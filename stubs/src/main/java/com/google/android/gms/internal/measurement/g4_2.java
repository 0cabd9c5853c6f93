// Stand-in for Play services measurement's content-provider configuration loader under its compiled
// name (Play services are not served): the resolver and uri it queries, and the key/value
// projection (k).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class g4_2 {
    public static final String[] k = {"key", "value"};
    public final ContentResolver b;
    public final Uri c;

    public g4_2(ContentResolver resolver, Uri uri) {
        this.b = resolver;
        this.c = uri;
    }
}
