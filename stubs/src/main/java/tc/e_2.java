// Stand-in for Firebase (not served by the registry): datatransport's Transformer under its compiled name (apply).
package tc;

public interface e_2 {
    Object apply(Object value);
}
