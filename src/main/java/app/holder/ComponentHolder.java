/*
 * Wraps one Provider passed at construction and exposes it unchanged.
 */
package app.holder;

import app.inject.Provider;

public final class ComponentHolder {

    public final Provider component;

    public ComponentHolder(Provider component) {
        this.component = component;
    }

}
