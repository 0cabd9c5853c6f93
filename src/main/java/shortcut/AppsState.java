/*
 * Immutable UI state holding the application info collection; equality and hash code depend only
 * on that collection.
 */
package shortcut;

import c50.b_2;

public final class AppsState {
    public final b_2 applicationInfos;

    public AppsState(b_2 applicationInfos) {
        o10.e_2.i(applicationInfos, "applicationInfos");
        this.applicationInfos = applicationInfos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppsState) {
            return o10.e_2.d(applicationInfos, ((AppsState) obj).applicationInfos);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same field that equals compares, so equal states always hash alike.
        return applicationInfos.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplicationShortcutScreenUiState(applicationInfos=" + applicationInfos + ")";
    }
}
