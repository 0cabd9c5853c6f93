package ud;

/** An element of h_2's variant 7 array (in no file; h_2 only makes the array). */
public class AnchorHolder {
}
