package shapes;

/** RoundedCornerShape under the hubs' names: one radius for all corners, or four with a defaults mask (dp). */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static e1.g_2 roundedShape(float radius) {
        return e1.h_2.b(radius);
    }

    public static e1.g_2 cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return e1.h_2.d(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
