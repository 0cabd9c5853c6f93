package xa;

/** A length with its unit code (1 px ... 9 percent; in no file; AndroidSVG's Length as h_2's scanner makes it). */
public class Dimension {
    public final float value;
    public final int unit;

    public Dimension(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }
}
