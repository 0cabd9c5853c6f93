/*
 * Undoes zigzag encoding for int and long: an unsigned shift, then XOR with a mask built from the
 * low bit.
 */
package app.ui.compose4;

public abstract class ZigZagCodec {
   public static int decodeZigZagInt(int value) {
      // Example: 3 gives 1 ^ -1 = -2, and 4 gives 2.
      return value >>> 1 ^ -(value & 1);
   }

   public static long decodeZigZagLong(long value) {
      return value >>> 1 ^ -(value & 1L);
   }
}
