package app.ui.compose4;

import java.util.AbstractList;

/** The read-only list base ImmutableSliceList extends: no element is added, set or removed. */
public abstract class AdOptions extends AbstractList<Object> {
}
