/*
 * Holds a label's integer id, name and type as an immutable value. equals compares the fields in
 * the order id, name, type, and hashCode folds them in that same order.
 */
package shop;

import app.layout.e_2;
import app.lock.GeometryUtil;
import app.text.ConcatHelper;

public final class PointLogLabel {

    public final int id;
    public final String name;
    public final String type;

    public PointLogLabel(int id, String name, String type) {
        // name and type both go through e_2.i, and hashCode dereferences type directly.
        e_2.i(name, "name");
        e_2.i(type, "type");

        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PointLogLabel)) {
            return false;
        }

        PointLogLabel overlabel = (PointLogLabel) obj;
        int idd = overlabel.id;
        if (this.id != idd) {
            return false;
        }
        if (!e_2.d(this.name, overlabel.name)) {
            return false;
        }
        if (!e_2.d(this.type, overlabel.type)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {

        int i = Integer.hashCode(this.id);
        // The id seed id * 31 is chained with name through hashString, and type's hash is then
        // added last without a further multiply; for example, id 3 seeds hashString with 93.
        i = GeometryUtil.hashString(this.name, i * 31, 31) + this.type.hashCode();

        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PointLogLabel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        return ConcatHelper.finish(sb, this.type, ")");
    }
}
