package source

/** The remote settings source's type (RemoteSettingsSource implements it); its members are RemoteSettingsSource's own. */
interface RemoteDataSource
