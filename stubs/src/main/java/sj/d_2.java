package sj;

/** The factory of a library-version component read from the context (Firebase's, stand-in): its name and its version reader. */
public final class d_2 {
    public final String name;
    public final hd.a_2 extractor;

    public d_2(String name, hd.a_2 extractor, int kind) {
        this.name = name;
        this.extractor = extractor;
    }

    /** The library version for context. */
    public a_2 create(Object context) {
        return new a_2(name, extractor.a(context));
    }
}
