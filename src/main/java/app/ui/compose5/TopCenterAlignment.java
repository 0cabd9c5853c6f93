/*
 * Singleton alignment whose b centers size within available by (available - size) / 2 and whose c
 * returns size unchanged, ignoring available; every instance equals every other and all share one
 * fixed hash code.
 */
package app.ui.compose5;

import com.facebook.appevents.g_2;

public final class TopCenterAlignment extends g_2 {
    public static final TopCenterAlignment INSTANCE;

    static {
        INSTANCE = new TopCenterAlignment();
    }

    @Override
    public final int b(int size, int available) {
        return (available - size) / 2;
    }

    @Override
    public final int c(int size, int available) {
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof TopCenterAlignment ? true : false;
    }

    @Override
    public final int hashCode() {
        return -163121564;
    }

    @Override
    public final String toString() {
        return "TopCenter";
    }
}
