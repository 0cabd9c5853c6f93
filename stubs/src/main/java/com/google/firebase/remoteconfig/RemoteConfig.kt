package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

/** Stand-in for Firebase's Kotlin extension: Firebase.remoteConfig is the shared instance. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
