/*
 * Serializable category holding an id and a title; one constructor builds it directly, and the
 * other is called by LanguageCategoryDataSerializer with a bitmask of the fields that were
 * decoded.
 */
package app.model;

import h50.e0_2;

@kotlinx.serialization.Serializable
public final class LanguageCategoryData {

    public static final LanguageCategoryDataCompanion Companion = new LanguageCategoryDataCompanion();
    public final int id;
    public final String title;

    /**
     * In seenFields, bit 1 means id was read and bit 2 means title was read; both are required, so
     * a mask of 1 or 2 fails the check and goes to e0_2.I, and throw null ends that path.
     */
    public LanguageCategoryData(int seenFields, int id, String title) {
        if (3 != (seenFields & 3)) {
            e0_2.I(seenFields, 3, LanguageCategoryDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
    }

    public LanguageCategoryData(int id, String title) {
        o10.e_2.i(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageCategoryData)) {
            return false;
        } else {
            LanguageCategoryData data = (LanguageCategoryData)other;
            if (this.id != data.id) {
                return false;
            } else {
                return o10.e_2.d(this.title, data.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // e.g. id 2 and title "a" (hash 97) give 2*31 + 97 = 159.
        int result = Integer.hashCode(this.id);
        return this.title.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "LanguageCategoryData(id=" + this.id + ", title=" + this.title + ")";
    }
 }
