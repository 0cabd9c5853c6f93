package app.ads.flow

/** What ads are asked for; a registry entry tells whether it matches (AdRegistry.Entry.matches). */
interface AdSpec
