/*
 * Holds one shared l90 instance, created once with the argument 26.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.l90;

public abstract class EncoderRegistry26 {
    public static final l90 CONFIG = new l90(26);
}
