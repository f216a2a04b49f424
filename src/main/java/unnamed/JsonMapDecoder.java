/*
 * Decodes a JSON object as a map by presenting each key and its value as two consecutive elements.
 * decodeElementIndex walks index up from 0. decodeTaggedElement returns the key as a literal on
 * even indexes and the looked-up value on odd ones, and elementName maps both slots back to the
 * same key.
 */
package unnamed;

import kotlinx.serialization.json.JsonEncoder;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Json Map-Decoder: dekodiert Map-Einträge abwechselnd als Key/Value-Paare.
 * Erweitert AbstractJsonDecoder. Enthält value (JSON-Objekt), keys (Liste aus map.keySet),
 * elementCount (Anzahl Keys + Values), index (aktuelle Position).
 */
public final class JsonMapDecoder extends AbstractJsonDecoder {

    public final kotlinx.serialization.json.c value;
    public final List keys;
    public final int elementCount;
    public int index;

    public JsonMapDecoder(JsonEncoder jsonEncoder, kotlinx.serialization.json.c jsonObject) {
        super(jsonEncoder, jsonObject, null, 12);
        this.value = jsonObject;
        this.keys = ListOps.toList(jsonObject.l.keySet());
        // Two elements per key: 3 keys give indexes 0 to 5.
        this.elementCount = keys.size() * 2;
        // Starts at -1 so the first decodeElementIndex call yields 0.
        this.index = -1;
    }

    @Override
    public final kotlinx.serialization.json.b decodeTaggedElement(String tag) {
        // Gerade Indizes sind Keys, ungerade die zugehörigen Werte
        if (this.index % 2 == 0) {
            return JsonLiterals.of(tag);
        } else {
            return (kotlinx.serialization.json.b) MapUtils2.getValue(tag, this.value);
        }
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        // Integer division pairs the slots: indexes 4 and 5 both name keys.get(2).
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final kotlinx.serialization.json.b currentObject() {
        return this.value;
    }

    @Override
    public final kotlinx.serialization.json.c getJson() {
        return this.value;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        // After the last value slot has been handed out, -1 signals that no elements remain.
        if (this.index < this.elementCount - 1) {
            this.index++;
            return this.index;
        }
        return -1;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {}
}
