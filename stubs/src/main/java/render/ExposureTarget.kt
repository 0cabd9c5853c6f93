package render

/**
 * Stand-in for what the Nimbus SDK reports an ad's exposure to, which no registry serves: the urls
 * it names (app.ads.identity.SdkIdentifiers.collectFor hands them to exposure/CollectionLauncher).
 */
interface ExposureTarget {
    val urls: Collection<String>?
}
