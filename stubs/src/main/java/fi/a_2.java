// Stand-in for Firebase (served, not taken: it talks to Google's servers): Crashlytics' report with its session id under its compiled name: the session id (b), the report file (c).
package fi;

import java.io.File;

public class a_2 {
    public String b;
    public File c;
}
