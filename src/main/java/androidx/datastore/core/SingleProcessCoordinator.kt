package androidx.datastore.core

/**
 * DataStore 1.1's in-process coordinator for one file (the build takes datastore-core 1.0.0, which has none);
 * written from its one call, BroadcastRequestTemplates kind 20: only the constructor over the file's path.
 */
class SingleProcessCoordinator(val filePath: String)
