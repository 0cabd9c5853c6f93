package app.registry;

import androidx.appcompat.widget.d4_2;

/** Makes a component (here ML Kit's cleaner) from what it is handed. */
public interface ComponentFactory {
    Object createCleaner(d4_2 widget);
}
