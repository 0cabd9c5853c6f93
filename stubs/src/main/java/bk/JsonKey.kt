package bk

/**
 * Gson's SerializedName (com.google.gson.annotations.SerializedName) under the name a few DTOs
 * import it by.
 */
typealias JsonKey = com.google.gson.annotations.SerializedName
