/*
 * Immutable event extending NavigationEvent that carries one route string, set once in the
 * constructor. equals compares the route through e_2.d, and the hash is the route string's own
 * hash.
 */
package app.timestamp.action;

import app.layout.e_2;

import util.TextBuilder;

public final class NavigateToRoute extends NavigationEvent {
    public final String route;

    public NavigateToRoute(String route) {
        e_2.i(route, "route");
        this.route = route;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRoute)) {
            return false;
        }
        NavigateToRoute navigateToRoute = (NavigateToRoute) obj;
        return e_2.d(this.route, navigateToRoute.route);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form Navigate(route=...), with the closing parenthesis supplied
        // through TextBuilder.appendClose.
        return TextBuilder.appendClose(new StringBuilder("Navigate(route="), this.route, ")");
    }
}
