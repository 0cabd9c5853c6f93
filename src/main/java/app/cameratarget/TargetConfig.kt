package app.cameratarget

import androidx.camera.core.impl.Config

/** Written from MultiRoleAdapter's calls: CameraX's TargetConfig options (hands on to androidx.camera.core.internal.TargetConfig). */
object TargetConfig {
    @JvmField val TARGET_CLASS: Config.Option<Class<*>> = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_CLASS
    @JvmField val TARGET_NAME: Config.Option<String> = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME
}
