/*
 * Immutable UI state combining a loading flag, the user, an ad id, a banner list and a tab index.
 * copy derives new states field by field, and equals and hashCode cover all five fields in
 * declaration order.
 */
package app.ui.state;

import java.util.Objects;

import app.auth2.User;
import com.igaworks.adpopcorn.activity.layout.ListHashing;

public final class ToolState {
    public final boolean isLoading;
    public final User user;
    public final String adId;
    public final kotlinx.collections.immutable.ImmutableList banner;
    public final int brireTecTabIndex;

    public ToolState(boolean isLoading, User user, String adId, kotlinx.collections.immutable.ImmutableList banner, int brireTecTabIndex) {
        // Keeps every argument as given, including a null user or adId, which both equals and
        // hashCode accept.
        this.isLoading = isLoading;
        this.user = user;
        this.adId = adId;
        this.banner = banner;
        this.brireTecTabIndex = brireTecTabIndex;
    }

    // Each set bit of i takes that field from copy instead of from the arguments.
    public static ToolState copy(ToolState copy, boolean isLoading, User user, String adId, kotlinx.collections.immutable.ImmutableList banner, int brireTecTabIndex, int i) {
        // Bits follow field order: 1 isLoading, 2 user, 4 adId, 8 banner, 16 brireTecTabIndex.
        // Example: i = 6 keeps user and adId from copy and takes the other three from the
        // arguments.
        boolean z = isLoading;
        if ((i & 1) != 0) {
            z = copy.isLoading;
        }
        User user2 = user;
        if ((i & 2) != 0) {
            user2 = copy.user;
        }
        String str = adId;
        if ((i & 4) != 0) {
            str = copy.adId;
        }
        kotlinx.collections.immutable.ImmutableList banner2 = banner;
        if ((i & 8) != 0) {
            banner2 = copy.banner;
        }
        int i2 = brireTecTabIndex;
        if ((i & 16) != 0) {
            i2 = copy.brireTecTabIndex;
        }
        // Always returns a new ToolState; with all five bits set (i = 31) it duplicates copy, and
        // with i = 0 copy is never read.
        return new ToolState(z, user2, str, banner2, i2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolState)) return false;
        ToolState toolState = (ToolState) other;
        if (isLoading != toolState.isLoading) return false;
        if (!Objects.equals(user, toolState.user)) return false;
        if (!Objects.equals(adId, toolState.adId)) return false;
        // banner is compared with Objects.equals, so equality depends on the list's own equals.
        if (!Objects.equals(banner, toolState.banner)) return false;
        if (brireTecTabIndex != toolState.brireTecTabIndex) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Starts from the loading flag times 31; a null user or adId adds 0, banner is folded by
        // ListHashing.combine with the running value and 31, and the tab index is added last with
        // no further multiply.
        int r0 = Boolean.hashCode(isLoading) * 31;
        User user = this.user;
        if (user == null) {
            i = 0;
        } else {
            i = user.hashCode();
        }
        int i3 = (r0 + i) * 31;
        String str = adId;
        int i4;
        if (str == null) {
            i4 = 0;
        } else {
            i4 = str.hashCode();
        }
        return Integer.hashCode(brireTecTabIndex) + ListHashing.combine(banner, (i3 + i4) * 31, 31);
    }

    @Override
    public String toString() {
        // Prints as BrireTecState, not as the class name.
        return "BrireTecState(isLoading=" + isLoading + ", user=" + user + ", adId=" + adId + ", banner=" + banner + ", brireTecTabIndex=" + brireTecTabIndex + ")";
    }
}
