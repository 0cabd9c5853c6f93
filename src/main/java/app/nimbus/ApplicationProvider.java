package app.nimbus;

import android.app.Application;

/**
 * The Application the Nimbus set-up registers its callbacks through; set in onCreate. A plain
 * static field: GarnoFenApplication.onCreate reads it once before setting it, which gives null.
 */
public final class ApplicationProvider {
    public static Application application;

    private ApplicationProvider() {
    }
}
