// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' data-transport sender under its compiled name (no member is called).
package yj;

public class k_2 {
}
