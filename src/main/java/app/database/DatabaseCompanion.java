package app.database;

/**
 * GarnoFenDatabase's companion, built once in its static block. The files call none of its
 * members, so it keeps only the two values it is built with.
 */
public final class DatabaseCompanion {
    public final int first;
    public final int second;

    public DatabaseCompanion(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
