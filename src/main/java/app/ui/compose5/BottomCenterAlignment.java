/*
 * Singleton alignment whose b splits the spare room evenly and whose c returns the negated
 * available amount, ignoring size; all instances compare equal and share one fixed hash code.
 */
package app.ui.compose5;

import com.facebook.appevents.g_2;

public final class BottomCenterAlignment extends g_2 {
    public static final BottomCenterAlignment INSTANCE;

    static {
        INSTANCE = new BottomCenterAlignment();
    }

    @Override
    public final int b(int size, int available) {
        // Integer division truncates, so size 5 in available 10 gives 2.
        return (available - size) / 2;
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
        return other instanceof BottomCenterAlignment ? true : false;
    }

    @Override
    public final int hashCode() {
        return -1174134842;
    }

    @Override
    public final String toString() {
        return "BottomCenter";
    }
}
