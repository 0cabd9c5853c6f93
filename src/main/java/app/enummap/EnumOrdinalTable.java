package app.enummap;

/**
 * Maps enum ordinals of e_2 to small switch case numbers; unlisted ordinals stay 0. The enum's
 * values are the unboxed ones that app.mapping.MediationHelpers holds (e_2 is a merged helper here).
 */
public abstract class EnumOrdinalTable {
    public static final int[] indexes;

    static {
        // Sized to the enum's value count so every ordinal is a valid index.
        int[] array = new int[app.mapping.MediationHelpers._values().length];
        array[6] = 1;
        array[5] = 2;
        indexes = array;
    }
}
