// A second interface of the merged callback under its compiled name (androidx.core side; no member is called).
package n4;

public interface d_2 {
}
