package androidx.appcompat.widget;

/** For app/camera/MultiRoleAdapter (lock): an appcompat interface under its compiled name, in no file; a takes an int. */
public interface y1_2 {
    void a(int value);
}
