package unnamed

// The Compose runtime's derived-state observer stack (derivedStateObservers) under the app's names. Nothing calls
// it; ObserverVector (MutableVector), StateObserver (DerivedStateObserver) and ObserverLocals (the runtime's
// thread-local slot) are internal to the runtime.

/**
 * Returns this thread's observer vector, creating and storing an empty one on first use.
 */
fun currentObserverVector(): ObserverVector {
	val slot = ObserverLocals.observers
	// Created lazily and stored back, so later calls from the same caller get this same instance.
	var vector = slot.get() as ObserverVector?
	if (vector == null) {
		vector = ObserverVector(emptyArray<StateObserver>())
		slot.set(vector)
	}
	return vector
}
