/*
 * At class load, passes fixed text, a newline, a "COIN" step through cx.a_2.f and more text to one
 * builder in order, then keeps builder.g() as strings.
 */
package app.strings;

import y2.c_2;
import y2.e_2;

public abstract class LocalizedStrings {
    public static final e_2 strings;

    static {
        c_2 builder = new c_2();
        builder.b("\ub2e8\uc5b4 \ub118\uae38 \uc2dc");
        builder.b("\n");
        cx.a_2.f(builder, "COIN");
        builder.b("+1\uce90\uc2dc \uc801\ub9bd");
        strings = builder.g();
    }
}
