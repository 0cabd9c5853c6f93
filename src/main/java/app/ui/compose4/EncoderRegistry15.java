/*
 * Holds one shared hp0 instance, created once with the argument 15.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.hp0;

public abstract class EncoderRegistry15 {
    public static final hp0 CONFIG = new hp0(15);
}
