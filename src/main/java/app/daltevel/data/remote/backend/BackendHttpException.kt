package app.daltevel.data.remote.backend

import java.io.IOException

/** A non-2xx answer of the app's backend; the message starts with "HTTP <code>". */
class BackendHttpException(val code: Int, message: String) : IOException(message)
