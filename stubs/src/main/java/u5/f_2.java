package u5;

import java.io.IOException;

/** media2-exoplayer's VarintReader (package-private there) under its compiled name: b reads one EBML varint, c is its length (for MultiRoleWrapper, lock). */
public final class f_2 {
    private final byte[] scratch = new byte[8];
    public int c;

    /** readUnsignedVarint: -1 at the end of input (when allowed), -2 when longer than maximumAllowedLength. */
    public long b(r5.g_2 input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength)
            throws IOException, InterruptedException {
        if (!input.e(scratch, 0, 1, allowEndOfInput)) return -1;
        int first = scratch[0] & 0xff;
        int length = 0;
        while (length < 8 && (first & (0x80 >> length)) == 0) length++;
        length++;
        if (length > 8 || length > maximumAllowedLength) return -2;
        input.e(scratch, 1, length - 1, false);
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int k = 1; k < length; k++) value = (value << 8) | (scratch[k] & 0xff);
        c = length;
        return value;
    }
}
