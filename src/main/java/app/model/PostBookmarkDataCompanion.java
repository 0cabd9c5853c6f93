/*
 * Companion whose serializer() returns the single shared PostBookmarkDataSerializer instance.
 */
package app.model;

@SuppressWarnings("unused")
public final class PostBookmarkDataCompanion {

    public final u50.b_2 serializer() {
        return PostBookmarkDataSerializer.INSTANCE;
    }
}
