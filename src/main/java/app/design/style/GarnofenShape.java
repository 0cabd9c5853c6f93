package app.design.style;

import e1.h_2;

/**
 * Holds three rounded shape sizes. Equality is by value, so two default instances compare equal.
 */
public final class GarnofenShape {

    public final e1.a_2 small;
    public final e1.a_2 medium;
    public final e1.a_2 large;
    /**
     * The shapes the screens read from the shapes local under their own names (LocalAppShapes,
     * LocalGarnofenShapes): cards 12, buttons 8, rounded boxes 16, dialogs as large, badges a pill.
     * Their sizes are judgement calls (no file sets them) and take no part in equality.
     */
    public final e1.a_2 card = h_2.b(12);
    public final e1.a_2 button = h_2.b(8);
    public final e1.a_2 rounded = h_2.b(16);
    public final e1.a_2 dialogShape = h_2.b(20);
    public final e1.a_2 badge = new e1.g_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
    /** The same shapes under the names some screens read them by. */
    public final e1.a_2 cardShape = card;
    public final e1.a_2 cornerShape = card;
    public final e1.a_2 itemShape = card;
    public final e1.a_2 badgeShape = badge;
    public final e1.a_2 chip = badge;

    public GarnofenShape() {
        // Each size is built with h_2.b from a plain int: small 6, medium 10, large 20. The fields
        // are then widened to e1.a_2.
        e1.g_2 small = h_2.b(6);
        e1.g_2 medium = h_2.b(10);
        e1.g_2 large = h_2.b(20);

        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GarnofenShape)) {
            return false;
        } else {
            e1.a_2 small = ((GarnofenShape)other).small;
            if (!o10.e_2.d(this.small, small)) {
                return false;
            } else if (!o10.e_2.d(this.medium, ((GarnofenShape)other).medium)) {
                return false;
            } else {
                return o10.e_2.d(this.large, ((GarnofenShape)other).large);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This combines the fields in the same order that equals compares them, as 31 × (31 ×
        // small + medium) + large.
        return (small.hashCode() * 31 + this.medium.hashCode()) * 31 + this.large.hashCode();
    }

    @Override
    public final String toString() {
        return "GarnofenShape(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
    }
}
