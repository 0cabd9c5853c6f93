// Written from app/core/MultiRoleHolder's calls (no file holds it): only the members it uses.
package ads;

public final class SdkInfo {
    public static final String version = "1";
}
