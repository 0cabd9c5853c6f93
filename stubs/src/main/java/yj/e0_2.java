// Stand-in for Firebase (not served by the registry): a Crashlytics report under its compiled name (no member is called).
package yj;

public class e0_2 {
}
