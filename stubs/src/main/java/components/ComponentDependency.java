// Stand-in for Firebase components' Dependency under the compiled code's name (Firebase is served but not taken: its services talk to Google's servers).
package components;

public final class ComponentDependency {
    public final Class<?> type;

    private ComponentDependency(Class<?> type) {
        this.type = type;
    }

    public static ComponentDependency required(Class<?> type) {
        return new ComponentDependency(type);
    }
}
