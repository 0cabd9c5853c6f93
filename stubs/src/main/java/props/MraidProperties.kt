// Stand-ins for Nimbus's MRAID property models (outside code no registry serves): plain values in dp.
package props

data class AdSize(val width: Int, val height: Int)

data class AdPosition(val width: Int, val height: Int, val x: Int, val y: Int)

data class ExpandInfo(val width: Int, val height: Int, val isModal: Boolean)

data class OrientationInfo(val orientation: String)
