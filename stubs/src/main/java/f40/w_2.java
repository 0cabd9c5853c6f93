package f40;

import kotlin.Unit;

/** Kotlin's Unit (kotlin.Unit) under its compiled name. */
public final class w_2 {
    public static final Unit a = Unit.INSTANCE;

    private w_2() {
    }
}
