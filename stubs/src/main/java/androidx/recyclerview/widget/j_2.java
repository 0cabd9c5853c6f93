// DefaultItemAnimator under its shrunk name; g stands for its supportsChangeAnimations flag.
package androidx.recyclerview.widget;

public class j_2 extends DefaultItemAnimator {
    public boolean g = true;
}
