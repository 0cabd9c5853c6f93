/*
 * A UI event tagged with a from string; equals, hashCode and toString use only that field.
 */
package app.lockscreen2;

public final class RequestMediation extends UiEvent {
    public final String from;

    public RequestMediation(String from) {
        o10.e_2.i(from, "from");
        this.from = from;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestMediation) && o10.e_2.d(this.from, ((RequestMediation) obj).from);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // String.hashCode of from, e.g. two events built from equal from strings produce the same
        // hash.
        return this.from.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "RequestMediation(from=" + this.from + ")";
    }
}
