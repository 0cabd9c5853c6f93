// Stand-in for Firebase (not served by the registry): Crashlytics' report sender under its compiled name (no member is called).
package ji;

public class b_2 {
}
