// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.ads;

public final class AdComponent {
    /** Event names EES maps from, and what each maps to (chosen: none). */
    public static final String[] fromNames = {};
    public static final String[] toNames = {};
}
