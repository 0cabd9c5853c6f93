package app.core;

/**
 * Two values under one tag, as the DI code builds them (tag 29: the view-model key set and the
 * view-model component builder that Hilt's default view-model factory takes).
 */
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
