// Stand-in for Material's TabLayout.OnTabSelectedListener under its shrunk name.
package bh;

public interface d_2 {
    void onTabSelected(g_2 tab);

    void onTabUnselected(g_2 tab);

    void onTabReselected(g_2 tab);
}
