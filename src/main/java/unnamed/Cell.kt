package unnamed

/**
 * Three values held together: kotlin.Triple under the name the Java-shaped files give it. Java
 * callers read the parts as fields, so they are plain fields here.
 */
data class Cell(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
