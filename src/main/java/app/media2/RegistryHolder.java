/*
 * Holds one static, raw-typed HashMap shared across the whole process.
 */
package app.media2;

import java.util.HashMap;

public abstract class RegistryHolder {
   public static final HashMap entries = new HashMap();
}
