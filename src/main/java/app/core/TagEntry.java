/*
 * Immutable pair of a required non-null tag and a value that may be null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class TagEntry {
    public final String tag;
    public final String value;

    public TagEntry(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
