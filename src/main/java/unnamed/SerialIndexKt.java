/*
 * Resolves serial element names to indices for a text format. When the descriptor's own lookup
 * returns -3 and alternative names are enabled, it consults a per-descriptor alternative-name map
 * instead. That map is built lazily and cached in the format's schemaCache, keyed first by
 * descriptor and then by indexCacheKey. getElementIndexOrThrow turns a -3 miss into an exception,
 * and hasMarkerAnnotation checks the descriptor for a MarkerAnnotation.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialIndexKt {
    /**
     * Inner cache key under which each descriptor's alternative-name map is stored.
     */
    public static final EmptyMarker indexCacheKey = new EmptyMarker(23);

    // Falls back to the cached alternative-name index when the plain lookup misses (-3).
    public static final int getElementIndex(SerialDescriptor serialDescriptor, TextFormatBase textFormatBase, String name) {
        JsonSettings cfg = textFormatBase.configuration;
        checkEnumKind(textFormatBase, serialDescriptor);
        int iA = serialDescriptor.getElementIndex(name);
        if (iA != -3 || !textFormatBase.configuration.alternativeNamesEnabled) {
            return iA;
        }
        EmptyMarker emptyMarker = indexCacheKey;
        // Constructed up front, but compute() is called only on a cache miss below.
        DeferredLambda indexMapFactory = new DeferredLambda(12, serialDescriptor, textFormatBase);
        ConcurrentHashMap cache = textFormatBase.schemaCache.map;
        Map descriptorEntries = (Map) cache.get(serialDescriptor);
        Object indexMap = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(emptyMarker);
        } else {
            cached = null;
        }
        if (cached != null) {
            indexMap = cached;
        }
        if (indexMap == null) {
            indexMap = indexMapFactory.compute();
            Object descriptorCache = cache.get(serialDescriptor);
            // The per-descriptor map is created on first use with an initial capacity of two, then
            // stored under the descriptor.
            if (descriptorCache == null) {
                descriptorCache = new ConcurrentHashMap<>(2);
                cache.put(serialDescriptor, descriptorCache);
            }
            ((Map) descriptorCache).put(emptyMarker, indexMap);
        }
        // A name absent from the alternative map still yields -3.
        Integer index = (Integer) ((Map) indexMap).get(name);
        if (index != null) {
            return index;
        }
        return -3;
    }

    public static final int getElementIndexOrThrow(SerialDescriptor serialDescriptor, TextFormatBase textFormatBase, String name, String serializerName) {
        int elementIndex = getElementIndex(serialDescriptor, textFormatBase, name);
        if (elementIndex == -3) {
            // serializerName is appended right after the closing quote, so for descriptor Foo,
            // name bar and an empty suffix the message ends with name 'bar'.
            throw new SerialFormatException(serialDescriptor.getSerialName() + " does not contain element with name '" + name + "'" + serializerName);
        }
        return elementIndex;
    }

    public static final boolean hasMarkerAnnotation(TextFormatBase textFormatBase, SerialDescriptor serialDescriptor) {
        // forceMarker in the configuration makes every descriptor count as marked.
        if (textFormatBase.configuration.forceMarker) {
            return true;
        }
        List<Annotation> annotations = serialDescriptor.getAnnotations();
        if (annotations != null && annotations.isEmpty()) {
            return false;
        }
        Iterator<Annotation> it = annotations.iterator();
        while (it.hasNext()) {
            if (((Annotation) it.next()) instanceof MarkerAnnotation) {
                return true;
            }
        }
        return false;
    }

    public static final void checkEnumKind(TextFormatBase textFormatBase, SerialDescriptor serialDescriptor) {
        if (!Checks.areEqual(serialDescriptor.getKind(), Precision.ALPHA)) {
            return;
        }
        JsonSettings cfg = textFormatBase.configuration;
    }
}
