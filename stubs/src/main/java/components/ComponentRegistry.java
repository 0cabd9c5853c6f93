// Stand-in for Firebase components' ComponentRuntime under the compiled code's name (Firebase is served but not taken: its services talk to Google's servers; its components are not rebuilt): no component is registered, so get finds none.
package components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
