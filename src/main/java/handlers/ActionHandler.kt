package handlers

import controller.Controller

/** A controller's action handler of one kind (DispatchLambda kind 21 makes kind 2; in no file). */
class ActionHandler(@JvmField val controller: Controller, @JvmField val kind: Int)
