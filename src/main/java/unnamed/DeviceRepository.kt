package unnamed

/** The active-live-source repository (DI id 73) goes by this name in the component, workers and view models. */
typealias DeviceRepository = DeviceRepositoryType
