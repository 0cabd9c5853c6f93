package u;

/** For MultiRoleWrapper (lock): a camera-camera2 device quirk looked up through u.k_2 (kind 7). */
public class m_2 implements androidx.camera.core.impl.Quirk {
}
