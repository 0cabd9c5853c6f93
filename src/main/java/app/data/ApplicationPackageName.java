package app.data;

/**
 * A row of the application_package_name table: the package of an app the drawer keeps as a
 * shortcut (the files read only packageName).
 */
public final class ApplicationPackageName {
    public final String packageName;

    public ApplicationPackageName(String packageName) {
        this.packageName = packageName;
    }
}
