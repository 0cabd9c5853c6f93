package app.collection;

import core.Function1;

import functions.Function2;
import functions.Function3;
import functions.FiveArgFunction;
import functions.FourArgFunction;
import functions.SixArgFunction;

/**
 * Marker interface combining these function types; it declares no members of its own.
 */
public interface PersistentMap extends Function2, Function3, FourArgFunction, FiveArgFunction, SixArgFunction, Function1 {
}
