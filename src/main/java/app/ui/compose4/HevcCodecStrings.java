/*
 * Builds an hvc1 codec string from profile, compatibility, tier, level and constraint fields. The
 * header uses Locale.US so that it does not depend on the device locale.
 */
package app.ui.compose4;

import java.util.Locale;

public abstract class HevcCodecStrings {
   public static final byte[] START_CODE = new byte[]{0, 0, 0, 1};
   public static final String[] PROFILE_NAMES = new String[]{"", "A", "B", "C"};

   public static String buildHvcCodecString(int profileSpace, int profileIdc, int compatibilityFlags, int levelIdc, boolean highTier, int[] constraintBytes) {
      // Example: space 0, idc 1, flags 6, level 93, low tier and bytes B0,0,0,0,0,0 give
      // hvc1.1.6.L93.B0. A profileSpace outside 0 to 3 throws.
      StringBuilder builder = new StringBuilder(String.format(
         Locale.US,
         "hvc1.%s%d.%X.%c%d",
         PROFILE_NAMES[profileSpace],
         profileIdc,
         compatibilityFlags,
         highTier ? 'H' : 'L',
         levelIdc
      ));

      // Trailing zero bytes among the six constraint bytes are left out.
      int length;
      // The loop reads constraintBytes[5] first, so the array needs at least six entries. If all
      // six are zero, length ends at 0 and no suffix is added.
      for(length = 6; length > 0 && constraintBytes[length - 1] == 0; --length) {
      }

      for(int index = 0; index < length; ++index) {
         builder.append(String.format(".%02X", constraintBytes[index]));
      }

      return builder.toString();
   }
}
