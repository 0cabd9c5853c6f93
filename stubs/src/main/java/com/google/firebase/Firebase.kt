package com.google.firebase

/** Stand-in for Firebase's entry object (Firebase is served but not taken: its services talk to Google's servers); extensions hang on it. */
object Firebase
