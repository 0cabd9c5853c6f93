/*
 * Supplies fixed sizes, one padding and a colour set for a drawer; drawerColors fills each colour
 * whose bit is set in i from BlendMode's defaults.
 */
package ui.motion;

import androidx.compose.runtime.Composer;
import app.compose.internal.ComposerImpl;

import layout.Padding;

import app.design.style.BlendMode;

public abstract class DrawerDefaults {
    public static final float gap = (float) 20;
    public static final Padding contentPadding;
    public static final float dividerThickness = (float) 4;
    public static final float iconSize = (float) 36;
    public static final float minHeight = (float) 64;

    static {
        float d = (float) 16;
        float d2 = (float) 8;
        // The two values alternate, 16, 8, 16, 8, in Padding's argument order.
        contentPadding = new Padding(d, d2, d, d2);
    }

    /**
     * Bits 1, 2, 4 and 8 of i select the default for the container, content, disabled container
     * and disabled content colours in turn; for example i = 5 keeps j2 and j4 and takes the two
     * container defaults.
     */
    public static ButtonColors drawerColors(long j, long j2, long j3, long j4, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startReplaceableGroup(768676568);
        long container;
        if ((i & 1) != 0) {
            container = BlendMode.containerColor;
        } else {
            container = j;
        }
        long content;
        if ((i & 2) != 0) {
            content = BlendMode.contentColor;
        } else {
            content = j2;
        }
        long disabledContainer;
        if ((i & 4) != 0) {
            disabledContainer = BlendMode.disabledContainerColor;
        } else {
            disabledContainer = j3;
        }
        long disabledContent;
        if ((i & 8) != 0) {
            disabledContent = BlendMode.disabledContentColor;
        } else {
            disabledContent = j4;
        }
        ButtonColors buttonColors = new ButtonColors(container, content, disabledContainer, disabledContent);
        // Closes the group opened at the start; the two calls must stay paired on every path.
        composerImpl.end(false);
        return buttonColors;
    }
}
