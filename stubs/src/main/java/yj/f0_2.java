// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' report JSON transform under its compiled name: b's c encodes a report; the stand-in's reports hold nothing, so "{}".
package yj;

public final class f0_2 {
    public static final f0_2 b = new f0_2();

    public String c(e0_2 report) {
        return "{}";
    }
}
