package ye;

/** A byte buffer read from start to end (in no file; ExoPlayer's ParsableByteArray as h_2's seeker uses it). */
public class MediaControlBarUpdater {
    public byte[] data = new byte[0];
    public int start;
    public int end;

    /** Takes data with end at limit and start at 0. */
    public void append(int limit, byte[] data) {
        this.data = data;
        this.end = limit;
        this.start = 0;
    }

    /** Makes room for limit bytes, with end at limit and start at 0. */
    public void ensureCapacity(int limit) {
        if (data.length < limit) data = new byte[limit];
        end = limit;
        start = 0;
    }

    public void skipTo(int position) {
        start = position;
    }
}
