package app.core;

/** A seek table (AdUtils.parseOffsets): per point, its first value (sample number) and second (byte offset). Kind 17 is the only one built. */
public final class OffsetTable {
    public final int kind;
    public final long[] firstValues;
    public final long[] secondValues;

    public OffsetTable(int kind, long[] firstValues, long[] secondValues) {
        this.kind = kind;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
    }
}
