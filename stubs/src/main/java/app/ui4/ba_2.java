package app.ui4;

/**
 * A merged compiled name whose only call is a() in kind 16 of app.tutorial.ValueProvider (a default value that no
 * file builds that kind for). No file shows what it stands for; a() gives a plain new object.
 */
public final class ba_2 {
    private ba_2() {
    }

    public static Object a() {
        return new Object();
    }
}
