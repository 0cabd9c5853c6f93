package app.broadcast.callbacks

import com.ixbebex.garnofen.feature.allowance.broadcast.list.screen.AllowanceBroadcastListViewModel

// The broadcast list's callbacks as app.screen.content.MainScreenLambda kind 3 builds them (in no file): they carry
// the list's view model to BroadcastScreens.BroadcastListContent.
class AllowanceBroadcastCallback(@JvmField val model: AllowanceBroadcastListViewModel)

class AllowanceBroadcastHandler(@JvmField val model: AllowanceBroadcastListViewModel)
