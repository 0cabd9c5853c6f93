package cameracore

import java.util.concurrent.Executor

/** CameraX's runtime as its init steps see it (CameraX keeps it private): the camera executor. */
class CameraRuntime(@JvmField val executor: Executor)
