// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package icon;

/** A polynomial over a GaloisField, leading zero coefficients trimmed (as ZXing's GenericGFPoly). */
public class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;
    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (coefficients.length > 1 && first < coefficients.length - 1 && coefficients[first] == 0) first++;
        if (coefficients.length > 1 && coefficients[first] == 0) { this.coefficients = new int[] {0}; return; }
        int[] trimmed = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
        this.coefficients = trimmed;
    }
    public GaloisPoly addOrSubtract(GaloisPoly other) {
        if (coefficients[0] == 0) return other;
        if (other.coefficients[0] == 0) return this;
        int[] small = coefficients, large = other.coefficients;
        if (small.length > large.length) { int[] t = small; small = large; large = t; }
        int[] sum = new int[large.length];
        int diff = large.length - small.length;
        System.arraycopy(large, 0, sum, 0, diff);
        for (int i = diff; i < large.length; i++) sum[i] = small[i - diff] ^ large[i];
        return new GaloisPoly(field, sum);
    }
}
