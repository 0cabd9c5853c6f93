/*
 * Companion whose serializer() returns the single shared LanguageCategoryDataSerializer instance.
 */
package app.model;

@SuppressWarnings("unused")
public final class LanguageCategoryDataCompanion {

    public final u50.b_2 serializer() {
        return LanguageCategoryDataSerializer.INSTANCE;
    }
}
