package unnamed

import java.io.IOException

/** The XMLTV source is not well-formed enough to read (raised by [XmltvEntityReader]). */
class XmltvFormatException(message: String) : IOException(message)
