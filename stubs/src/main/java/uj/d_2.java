// Stand-in for Firebase (served, not taken: it talks to Google's servers): Remote Config's config cache under its compiled name; b (get): nothing is cached.
package uj;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    public Task<Object> b() {
        return Tasks.forResult(null);
    }
}
