package bitstream;

import androidx.media2.exoplayer.external.util.ParsableBitArray;

/** ExoPlayer's ParsableBitArray (media2-exoplayer) under a shrunk name: a view of a real one. */
public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }
}
