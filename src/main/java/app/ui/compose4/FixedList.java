package app.ui.compose4;

import java.util.AbstractList;

/** A list that can't be changed after it is made: the add and remove calls of AbstractList throw. */
public abstract class FixedList extends AbstractList {
}
