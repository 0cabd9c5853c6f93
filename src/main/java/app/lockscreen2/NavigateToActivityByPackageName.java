/*
 * A UI event naming a target by package name string; equals, hashCode and toString use only
 * packageName.
 */
package app.lockscreen2;

public final class NavigateToActivityByPackageName extends UiEvent {
    public final String packageName;

    public NavigateToActivityByPackageName(String packageName) {
        o10.e_2.i(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToActivityByPackageName) && o10.e_2.d(this.packageName, ((NavigateToActivityByPackageName) obj).packageName);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Delegates to String.hashCode, so events built from equal package names, e.g. two
        // separately created "com.example" strings, hash alike.
        return this.packageName.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "NavigateToActivityByPackageName(packageName=" + this.packageName + ")";
    }
}
