// Stand-in for Firebase (served, not taken: it talks to Google's servers): Remote Config's fetch handler under its compiled name (no member is called).
package uj;

public class g_2 {
}
