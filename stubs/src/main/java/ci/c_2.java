// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' rollouts subscriber under its compiled name (no member is called).
package ci;

public class c_2 {
}
