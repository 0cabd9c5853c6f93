/*
 * Three untyped slots plus a kind that selects how toString renders them.
 */
package app.ui.compose4;

import java.util.Arrays;

public final class NamedValueList {

    public Object first;

    public Object second;

    public Object third;

    // Only kind 0 formats the named values; this constructor always sets 2.
    public final int kind;

    public NamedValueList() {
        this.kind = 2;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(32);
                // Kind 0 renders first followed by braced values: first "Box" with nodes holding 1
                // and int[]{2, 3} gives "Box{1, [2, 3]}".
                sb.append((String) this.first);
                sb.append('{');
                String separator = "";
                // The walk begins after the node in second, so that node acts as a head whose own
                // value is never printed.
                for (Node node = ((Node) this.second).next; node != null; node = node.next) {
                    Object value = node.value;
                    sb.append(separator);
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        // Wrapping the array in Object[] lets deepToString print primitive and
                        // nested arrays alike; the substring cuts off the outer brackets it adds.
                        String arrayText = Arrays.deepToString(
                            new Object[] { value }
                        );
                        sb.append(arrayText, 1, arrayText.length() - 1);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                // Every other kind, including the 2 set by the constructor, uses Object's
                // toString.
                return super.toString();
        }
    }
}
