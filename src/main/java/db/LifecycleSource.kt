package db

/** The lifecycle owner DispatchLambda kind 18 makes a registry for (in no file; chosen: AndroidX's LifecycleOwner). */
typealias LifecycleSource = androidx.lifecycle.LifecycleOwner
