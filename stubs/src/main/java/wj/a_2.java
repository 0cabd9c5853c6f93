// Stand-in for Firebase (not served by the registry): Remote Config's interop component under its compiled name (no member is called).
package wj;

public interface a_2 {
}
