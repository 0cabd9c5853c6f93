// Stand-in for Firebase components' Component.Builder under the compiled code's name (Firebase is served but not taken: its services talk to Google's servers).
package components;

import java.util.ArrayList;
import java.util.List;

public final class ComponentDescriptorBuilder {
    private final Class<?> type;
    private final List<ComponentDependency> dependencies = new ArrayList<>();
    public Object factory;

    ComponentDescriptorBuilder(Class<?> type) {
        this.type = type;
    }

    public void add(ComponentDependency dependency) {
        dependencies.add(dependency);
    }

    public ComponentDescriptor build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new ComponentDescriptor(type, dependencies, factory);
    }
}
