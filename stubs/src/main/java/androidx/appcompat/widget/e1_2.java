package androidx.appcompat.widget;

/** For app/camera/MultiRoleAdapter (lock): an appcompat interface under its compiled name, in no file; v takes an int. */
public interface e1_2 {
    void v(int value);
}
