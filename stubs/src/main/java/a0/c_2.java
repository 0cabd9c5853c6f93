package a0;

import androidx.compose.runtime.Composer;

/**
 * Shared helpers the shrinker moved into one class under a compiled name (it stands for no library
 * class): the toString ending of data classes and the opening of a remembered slot.
 */
public final class c_2 {
    private c_2() {
    }

    /** The end of a data class's toString: appends value and suffix and returns the text. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        return com.igaworks.adpopcorn.activity.layout.e_2.o(builder, value, suffix);
    }

    /** Opens the group under key, then remember's group (innerKey), and reads the remembered value. */
    public static Object c(Composer composer, int key, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }
}
