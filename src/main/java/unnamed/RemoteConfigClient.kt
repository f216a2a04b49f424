package unnamed

import okhttp3.OkHttpClient

/** The recording remote-config client (DI id 57); the recording repository holds it. */
class RemoteConfigClient(val okHttpClient: OkHttpClient)
