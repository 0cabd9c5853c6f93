/*
 * Singleton alignment that returns 0 from b for any input and the negated available amount from c,
 * ignoring size. Any two instances compare equal and hash to the same constant, so INSTANCE can
 * serve wherever one is needed.
 */
package app.ui.compose5;

import com.facebook.appevents.g_2;

public final class BottomStartAlignment extends g_2 {
    public static final BottomStartAlignment INSTANCE;

    static {
        INSTANCE = new BottomStartAlignment();
    }

    @Override
    public final int b(int size, int available) {
        return 0;
    }

    @Override
    public final int c(int size, int available) {
        return -available;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof BottomStartAlignment ? true : false;
    }

    @Override
    public final int hashCode() {
        return 1224261329;
    }

    @Override
    public final String toString() {
        return "BottomStart";
    }
}
