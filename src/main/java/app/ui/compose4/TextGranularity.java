/*
 * Maps a granularity code to a display name: 0 to 3 give None, Characters, Words and Sentences,
 * and any other value, including negatives, gives Invalid.
 */
package app.ui.compose4;

public abstract class TextGranularity {
   public static final int GRANULARITY_NONE = 0;

   public static String granularityName(int granularity) {
      String name;
      if (granularity == 0) {
         name = "None";
      } else if (granularity == 1) {
         name = "Characters";
      } else if (granularity == 2) {
         name = "Words";
      } else if (granularity == 3) {
         name = "Sentences";
      } else {
         name = "Invalid";
      }

      return name;
   }
}
