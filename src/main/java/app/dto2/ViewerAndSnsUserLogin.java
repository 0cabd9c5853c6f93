/*
 * Holds the two AuthResult values for a viewer login and an SNS user login, with value equality,
 * hashing and a readable string over both.
 */
package app.dto2;

import app.auth2.AuthResult;
import kotlin.jvm.internal.Intrinsics;

public final class ViewerAndSnsUserLogin {
    public final AuthResult viewer;
    public final AuthResult snsUser;

    public ViewerAndSnsUserLogin(AuthResult viewer, AuthResult snsUser) {
        // Neither argument is null-checked. snsUser may be null, since hashCode and toString
        // handle it, but hashCode calls viewer.hashCode() directly and so needs a non-null viewer.
        this.viewer = viewer;
        this.snsUser = snsUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerAndSnsUserLogin)) {
            return false;
        }
        ViewerAndSnsUserLogin viewerAndSnsUserLogin = (ViewerAndSnsUserLogin) obj;
        if (!Intrinsics.areEqual(this.viewer, viewerAndSnsUserLogin.viewer)) {
            return false;
        }
        return Intrinsics.areEqual(this.snsUser, viewerAndSnsUserLogin.snsUser);
    }

    @Override
    public final int hashCode() {
        // The viewer hash is scaled by 31, and a null snsUser contributes 0 to the sum.
        int hashCode = this.viewer.hashCode() * 31;
        AuthResult authResult = this.snsUser;
        return hashCode + (authResult == null ? 0 : authResult.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewerAndSnsUserLogin(viewer=");
        sb.append(this.viewer);
        sb.append(", snsUser=");
        sb.append(this.snsUser);
        sb.append(')');
        return sb.toString();
    }
}
