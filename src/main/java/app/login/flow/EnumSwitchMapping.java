/*
 * Fills, in a static block run at class load, a lookup from MessageCode ordinal to case number, so
 * a switch over MessageCode can jump on the looked-up number.
 */
package app.login.flow;

import app.message.MessageCode;
import app.message.MessageType;

public abstract class EnumSwitchMapping {

    // Switch table: MessageCode ordinal -> case number.
    public static final int[] codeMapping;

    static {
        // This table is built but not kept.
        int[] mapping = new int[MessageType.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[9] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[7] = 4;
        } catch (NoSuchFieldError e) {
        }

        // Sized by MessageCode's constant count, so MessageCode needs at least 42 constants for
        // index 41 to be written; unlisted ordinals keep 0, which matches no case number. Example:
        // ordinal 40 reads 2, ordinal 4 reads 0.
        int[] codes = new int[MessageCode.values().length];
        try {
            codes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[40] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[41] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[7] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            codes[8] = 9;
        } catch (NoSuchFieldError e) {
        }

        codeMapping = codes;
    }
}
