package converters;

/**
 * A Room type converter a DAO holder keeps; the DAO code of the files does its conversions in
 * place and calls no member of it.
 */
public final class FieldConverter {
}
