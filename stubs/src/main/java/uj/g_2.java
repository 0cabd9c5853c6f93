// Stand-in for Firebase (not served by the registry): Remote Config's fetch handler under its compiled name (no member is called).
package uj;

public class g_2 {
}
