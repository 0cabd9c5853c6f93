/*
 * Value holder for an icon circle button's four colours, with equality, hashing and a readable
 * toString. The background is a raw long colour, while the icon and disabled colours are nullable
 * r_2 values whose a field is used for hashing.
 */
package offerwall.colors;

import d2.r_2;

import app.layout.e_2;

import app.design.style.AppColors;

public final class IconCircleButtonColors {
   public final long backgroundColor;
   public final r_2 disabledBackgroundColor;
   public final r_2 disabledIconColor;
   public final r_2 iconColor;

   /**
    * Each set bit in defaultsMask overrides an argument: bit 1 uses AppColors.buttonBackground and
    * bit 2 uses a null icon colour. Both disabled colours are always null here. For example, mask
    * 3 yields buttonBackground with no icon colour.
    */
   public IconCircleButtonColors(long backgroundColor, r_2 iconColor, int defaultsMask) {
      this((defaultsMask & 1) != 0 ? AppColors.buttonBackground : backgroundColor, (defaultsMask & 2) != 0 ? null : iconColor, null, null);
   }

   public IconCircleButtonColors(long backgroundColor, r_2 iconColor, r_2 disabledBackgroundColor, r_2 disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.iconColor = iconColor;
      this.disabledBackgroundColor = disabledBackgroundColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object o) {
      boolean same = true;
      if(this == o) {
         return true;
      } else if(!(o instanceof IconCircleButtonColors)) {
         return false;
      } else {
         IconCircleButtonColors other = (IconCircleButtonColors)o;
         // The background is compared as a long through r_2.c, and the nullable colours through
         // e_2.d, in field order; the first mismatch ends the comparison.
         if(!r_2.c(this.backgroundColor, other.backgroundColor)) {
            return false;
         } else if(!e_2.d(this.iconColor, other.iconColor)) {
            return false;
         } else if(!e_2.d(this.disabledBackgroundColor, other.disabledBackgroundColor)) {
            return false;
         } else if(!e_2.d(this.disabledIconColor, other.disabledIconColor)) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      int backgroundHash = Long.hashCode(this.backgroundColor);
      // A null colour contributes 0, and the four parts are combined in field order with the
      // multiplier 31.
      int disabledIconHash = 0;
      int iconHash;
      int disabledBackgroundHash;
      if(this.iconColor == null) {
         iconHash = 0;
      } else {
         iconHash = Long.hashCode(this.iconColor.a);
      }

      if(this.disabledBackgroundColor == null) {
         disabledBackgroundHash = 0;
      } else {
         disabledBackgroundHash = Long.hashCode(this.disabledBackgroundColor.a);
      }

      if(this.disabledIconColor != null) {
         disabledIconHash = Long.hashCode(this.disabledIconColor.a);
      }

      return ((backgroundHash * 31 + iconHash) * 31 + disabledBackgroundHash) * 31 + disabledIconHash;
   }

   @Override
   public final String toString() {
      StringBuilder result = (new StringBuilder()).append("IconCircleButtonColors(");
      StringBuilder fields = new StringBuilder();
      fields.append("backgroundColor=");
      // The long background goes through r_2.i, while the nullable colours are appended directly
      // and print null when absent.
      fields.append(r_2.i(this.backgroundColor));
      fields.append(", iconColor=");
      fields.append(this.iconColor);
      fields.append(", disabledBackgroundColor=");
      fields.append(this.disabledBackgroundColor);
      fields.append(", disabledIconColor=");
      fields.append(this.disabledIconColor);
      fields.append(')');
      String fieldText = fields.toString();
      result.append(fieldText);
      return result.toString();
   }
}
