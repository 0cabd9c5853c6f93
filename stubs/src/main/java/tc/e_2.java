// Stand-in for Firebase (served, not taken: it talks to Google's servers): datatransport's Transformer under its compiled name (apply).
package tc;

public interface e_2 {
    Object apply(Object value);
}
