// Stand-in for Firebase (served, not taken: it talks to Google's servers): Remote Config's interop component under its compiled name (no member is called).
package wj;

public interface a_2 {
}
