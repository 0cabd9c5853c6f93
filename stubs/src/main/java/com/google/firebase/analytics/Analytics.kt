package com.google.firebase.analytics

import com.google.firebase.Firebase

/** Stand-in for Firebase's Kotlin extension: Firebase.analytics is the shared instance. */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()
