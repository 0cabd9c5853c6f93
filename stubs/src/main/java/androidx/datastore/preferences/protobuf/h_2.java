package androidx.datastore.preferences.protobuf;

/**
 * A merged compiled name; here AndroidSVG's number parser (package-private in AndroidSVG): a reads a number from
 * input between start and end, leaving the field a at the position after it, and answers NaN (position kept) when
 * no number starts there.
 */
public final class h_2 {
    public int a;

    public float a(int start, int end, String input) {
        int pos = start;
        if (pos < end && (input.charAt(pos) == '+' || input.charAt(pos) == '-')) pos++;
        int digitsStart = pos;
        while (pos < end && Character.isDigit(input.charAt(pos))) pos++;
        int digits = pos - digitsStart;
        if (pos < end && input.charAt(pos) == '.') {
            int fractionStart = ++pos;
            while (pos < end && Character.isDigit(input.charAt(pos))) pos++;
            digits += pos - fractionStart;
        }
        if (digits == 0) return Float.NaN;
        if (pos < end && (input.charAt(pos) == 'e' || input.charAt(pos) == 'E')) {
            int exponent = pos + 1;
            if (exponent < end && (input.charAt(exponent) == '+' || input.charAt(exponent) == '-')) exponent++;
            if (exponent < end && Character.isDigit(input.charAt(exponent))) {
                pos = exponent;
                while (pos < end && Character.isDigit(input.charAt(pos))) pos++;
            }
        }
        a = pos;
        return Float.parseFloat(input.substring(start, pos));
    }
}
