// Stand-in for Firebase components' Component under the compiled code's name (Firebase is served but not taken: its services talk to Google's servers; its
// components are not rebuilt): the descriptor a builder makes, holding its type, dependencies and factory.
package components;

import java.util.List;

public final class ComponentDescriptor {
    public final Class<?> type;
    public final List<ComponentDependency> dependencies;
    public final Object factory;

    ComponentDescriptor(Class<?> type, List<ComponentDependency> dependencies, Object factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static ComponentDescriptorBuilder builder(Class<?> type) {
        return new ComponentDescriptorBuilder(type);
    }
}
