// Stand-in for Firebase (not served by the registry): Crashlytics' rollouts subscriber under its compiled name (no member is called).
package ci;

public class c_2 {
}
