// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' analytics connector under its compiled name (no member is called).
package ci;

public class a_2 {
}
