// FragmentPagerAdapter under its shrunk name.
package androidx.fragment.app;

public abstract class v0_2 extends FragmentPagerAdapter {
    public v0_2(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
}
