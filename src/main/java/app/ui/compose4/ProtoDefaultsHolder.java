/*
 * Holds a single l90 instance, built once with the argument 14, as a shared static constant.
 */
package app.ui.compose4;

import com.google.android.gms.internal.ads.l90;

public abstract class ProtoDefaultsHolder {
   public static final l90 DEFAULT_PROTO = new l90(14);
}
