// Stand-in for Firebase (served, not taken: it talks to Google's servers): a Crashlytics report under its compiled name (no member is called).
package yj;

public class e0_2 {
}
