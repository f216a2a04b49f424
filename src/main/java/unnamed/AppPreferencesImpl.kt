package unnamed

/** The provider repository (AppHolder) under the names the backend sync casts to. */
typealias AppPreferencesImpl = AppHolder

typealias XtreamBackendGateway = AppHolder
