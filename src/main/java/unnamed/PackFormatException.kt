package unnamed

import java.io.IOException

/** A downloaded pack whose content did not check out (missing parts, wrong layout or entry names). */
class PackFormatException(message: String) : IOException(message)

/** PackDownloadTask's name for it. */
typealias PackVerificationException = PackFormatException
