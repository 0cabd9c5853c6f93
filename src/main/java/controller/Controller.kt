package controller

/** A controller DispatchLambda kind 21 makes an action handler for (in no file). */
interface Controller
