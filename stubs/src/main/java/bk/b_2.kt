package bk

/** Gson's SerializedName (com.google.gson.annotations.SerializedName) under a compiled name; value is its value. */
typealias b_2 = com.google.gson.annotations.SerializedName
