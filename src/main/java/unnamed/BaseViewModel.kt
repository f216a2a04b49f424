package unnamed

// The view models' common base under the name the Java-shaped Kotlin files give it.
typealias BaseViewModel = androidx.lifecycle.ViewModel
