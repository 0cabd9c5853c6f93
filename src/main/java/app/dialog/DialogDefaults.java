/*
 * Holds a single shared b_2 built once from ScreenLambda.LogoContent.
 */
package app.dialog;

import app.remote.ScreenLambda;

import gk.a_2;

import u1.b_2;

public abstract class DialogDefaults {
    public static final b_2 style = a_2.o(2025975863, ScreenLambda.LogoContent, false);
}
