/*
 * Holds a single hp0 instance, built once with the argument 27, as a shared static constant.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.hp0;

public abstract class SecondaryDefaultsHolder {
   public static final hp0 SECONDARY_SETTINGS = new hp0(27);
}
