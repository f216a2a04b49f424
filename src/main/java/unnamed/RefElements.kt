package unnamed

// Some Kotlin files read the shared holders under Ref's field name, element.
var ObjectRef.element: Any?
    get() = value
    set(v) { value = v }

// Other Kotlin files read the same holder as l.
var ObjectRef.l: Any?
    get() = value
    set(v) { value = v }

var BoolRef.element: Boolean
    get() = value
    set(v) { value = v }

// The same holder under another name in Kotlin files (Java files name ObjectRef).
typealias ValueRef = ObjectRef
