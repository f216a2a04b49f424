/*
 * Contract for a codec over one call: send headers, open a request sink and a response source,
 * flush or finish the request, read response headers, report length and trailers, and cancel.
 */
package unnamed;

import java.io.IOException;

public interface StreamCodec {
	wC2 openResponseSource(CallResponse callResponse, long length);

	void finishRequest();

	ResponseBuilder readResponseHeaders(boolean flag) throws IOException;

	void flushRequest();

	void sendHeaders(CallResponse callResponse) throws IOException;

	void cancel();

	UF2 openRequestSink(ClosableResponse closableResponse);

	long responseLength(ClosableResponse closableResponse);

	f62 trailers();
}
