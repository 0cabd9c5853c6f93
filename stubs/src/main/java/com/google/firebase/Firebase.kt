package com.google.firebase

/** Stand-in for Firebase's entry object (Firebase is not served by the registry); extensions hang on it. */
object Firebase
