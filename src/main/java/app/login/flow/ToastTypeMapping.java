/*
 * Maps MessageType ordinals to case numbers 1 to 5 once, at class load, for switch statements over
 * MessageType.
 */
package app.login.flow;

import app.message.MessageType;

public abstract class ToastTypeMapping {

    // Switch table: MessageType ordinal -> case number.
    public static final int[] IntegerMapping;

    static {
        // Needs at least ten MessageType constants because index 9 is written; for example,
        // ordinal 9 reads 3 and ordinal 4 reads 0.
        int[] z = new int[MessageType.values().length];
        try {
            z[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            z[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            z[9] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            z[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            z[3] = 5;
        } catch (NoSuchFieldError e) {
        }

        IntegerMapping = z;
    }
}
