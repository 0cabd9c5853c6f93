/*
 * Holds one static l90 instance, created once with 16.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.l90;

public abstract class EncoderConfig {
    public static final l90 config = new l90(16);
}
