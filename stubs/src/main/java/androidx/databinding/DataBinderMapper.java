package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android data binding's DataBinderMapper (androidx.databinding:databinding-runtime, which
 * the registry does not serve): the base of the mappers that the data binding compiler generates;
 * only collectDependencies, the member the app's generated mapper overrides, is here.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
