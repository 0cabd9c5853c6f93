package app.enummap;

/**
 * Maps enum ordinals of e_2 to small switch case numbers; unlisted ordinals stay 0.
 */
public abstract class EnumOrdinalTable {
    public static final int[] indexes;

    static {
        // Sized to the enum's value count so every ordinal is a valid index.
        int[] array = new int[com.igaworks.adpopcorn.activity.layout.e_2._values().length];
        array[6] = 1;
        array[5] = 2;
        indexes = array;
    }
}
