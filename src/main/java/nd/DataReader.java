package nd;

import java.io.IOException;

/** An input read by position (in no file; what h_2's PCR seeker asks of ExoPlayer's extractor input). */
public interface DataReader {
    long getPosition();

    long getLength();

    /** Reads length bytes into target from its index offset. */
    void readFully(int offset, byte[] target, int length) throws IOException;
}
