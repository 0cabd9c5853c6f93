package camera

import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.core.impl.MutableConfig

/** Stand-in: the two members of CameraX's UseCaseConfig.Builder that the merged image-analysis builder holds. */
interface UseCaseConfigBuilder {
    fun getUseCaseConfig(): ImageAnalysisConfig
    fun getMutableConfig(): MutableConfig
}
