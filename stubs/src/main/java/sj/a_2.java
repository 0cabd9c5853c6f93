package sj;

/** Firebase's LibraryVersion (a library's name and version) under its compiled name (stand-in). */
public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
