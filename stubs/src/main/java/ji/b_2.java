// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' report sender under its compiled name (no member is called).
package ji;

public class b_2 {
}
