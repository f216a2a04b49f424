package unnamed

// kotlin stdlib types under the names the decompiled Kotlin files use. (Java files name the real
// types.)

typealias Cursor3<T> = Sequence<T>
