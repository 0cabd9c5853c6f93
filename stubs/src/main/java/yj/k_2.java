// Stand-in for Firebase (not served by the registry): Crashlytics' data-transport sender under its compiled name (no member is called).
package yj;

public class k_2 {
}
