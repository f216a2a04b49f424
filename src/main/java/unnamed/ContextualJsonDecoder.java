/*
 * Extends the kotlinx Decoder with getters for its TextFormatBase config and a json-package
 * object.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface ContextualJsonDecoder extends Decoder, oK {
	TextFormatBase getDecoderConfig();

	kotlinx.serialization.json.b getJson();
}
