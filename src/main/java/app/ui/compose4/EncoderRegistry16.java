/*
 * Holds one shared hp0 instance, created once with the argument 16.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.hp0;

public abstract class EncoderRegistry16 {
    public static final hp0 CONFIG = new hp0(16);
}
