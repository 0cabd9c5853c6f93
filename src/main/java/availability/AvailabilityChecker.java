// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package availability;

import android.content.Context;
public interface AvailabilityChecker {
    int getAvailability(int minApkVersion, Context context);
}
