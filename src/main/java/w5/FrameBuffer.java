package w5;

/** An element of h_2's default array variant (in no file; h_2 only makes the array). */
public class FrameBuffer {
}
