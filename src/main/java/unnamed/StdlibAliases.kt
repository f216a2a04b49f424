package unnamed

// kotlin stdlib types under the short names some Kotlin callers use. (Java files name the real
// types.)

typealias Cursor3<T> = Sequence<T>
