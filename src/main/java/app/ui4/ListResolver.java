/*
 * Declares one hook that maps an element name and its raw values to a resolved list.
 */
package app.ui4;

import java.util.List;

public abstract class ListResolver {
    public abstract List resolve(String elementName, List rawValues);
}
