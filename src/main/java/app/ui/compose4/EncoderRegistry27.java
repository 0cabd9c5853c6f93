/*
 * Holds one shared l90 instance, created once with the argument 27.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.l90;

public abstract class EncoderRegistry27 {
    public static final l90 CONFIG = new l90(27);
}
