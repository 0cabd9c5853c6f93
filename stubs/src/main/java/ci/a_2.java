// Stand-in for Firebase (not served by the registry): Crashlytics' analytics connector under its compiled name (no member is called).
package ci;

public class a_2 {
}
