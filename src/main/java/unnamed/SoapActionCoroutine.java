/*
 * Sends one SOAP request over HTTP and returns the response body. invokeSuspend builds an XML
 * envelope from serviceType, namespace and action, then posts it to url with a SOAPACTION header
 * through the UpnpClient's call factory, and records fault codes on that client. It returns the
 * body text on success and an empty string for a successful reply with no body. It returns null
 * for an unsuccessful reply or any thrown exception.
 */
package unnamed;

import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SoapActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the coroutine scope, not passed in the constructor.
     */
    public Object scope;
    public final String serviceType;
    public final String namespace;
    public final String action;
    public final String url;
    public final UpnpClient result;

    public SoapActionCoroutine(String serviceType, String namespace, String action, String url, UpnpClient result, Continuation completion) {
        super(2, completion);
        this.serviceType = serviceType;
        this.namespace = namespace;
        this.action = action;
        this.url = url;
        this.result = result;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        String url = this.url;
        UpnpClient result = this.result;
        SoapActionCoroutine coroutine = new SoapActionCoroutine(this.serviceType, this.namespace, this.action, url, result, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SoapActionCoroutine) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope it = (CoroutineScope) this.scope;
        UiHelpers.throwIfFailure($result);
        String element = this.serviceType;
        String context = this.namespace;
        String state = this.action;
        // With serviceType "Play", namespace "urn:x" and action "<Speed>1</Speed>", the body is
        // <u:Play xmlns:u="urn:x"><Speed>1</Speed></u:Play>. The action text is inserted as is,
        // not escaped.
        String envelope = StateUtils.appendFour(CompatUtils.concatFive("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:",
                element, " xmlns:u=\"", context, "\">"), state, "</u:", element, "></s:Body></s:Envelope>");
        String postfixToCall = this.url;
        String namespaceToCall = this.namespace;
        String actionToCall = this.serviceType;
        UpnpClient builder = this.result;
        Object info;
        try {
            RequestBuilder2 r11 = new RequestBuilder2();
            r11.url(postfixToCall);
            // The header value is quoted and joins namespace and serviceType with #, for example
            // "urn:x#Play".
            String arg1 = "\"" + namespaceToCall + "#" + actionToCall + "\"";
            r11.headers.set("SOAPACTION", arg1);
            r11.headers.set("Connection", "close");
            MediaType t = UpnpClient.xmlMediaType;
            Charset charset = Charsets.UTF_8;
            // If the XML media type names no charset, "; charset=utf-8" is appended and the body
            // is encoded as UTF-8; if it names one, that charset encodes the bytes.
            if (t != null) {
                Pattern pattern = MediaType.TYPE_PATTERN;
                Charset it2 = t.charset(null);
                if (it2 == null) {
                    t = MergedLibraryCopies.parseMediaTypeOrNull(t + "; charset=utf-8");
                } else {
                    charset = it2;
                }
            }
            byte[] toRequestBody = envelope.getBytes(charset);
            int length = toRequestBody.length;
            IoUtils.checkOffsetAndCount(toRequestBody.length, 0, length);
            r11.method("POST", new ByteArrayRequestBody(t, length, toRequestBody));
            CallResponse request = r11.build();
            CallFactory executeCall = builder.client;
            // execute blocks the calling thread until the reply arrives.
            HttpResponse response = new Call(executeCall, request).execute();
            try {
                ResponseBody body = response.body;
                String text;
                if (body != null) {
                    text = body.string();
                    info = text;
                } else {
                    text = null;
                    info = null;
                }
                // When isSuccessful is false, the fault's numeric errorCode is pulled from the
                // body, or null when absent; for example <u:errorCode>701</u:errorCode> gives 701.
                // It is stored alongside the HTTP status and the call then returns null.
                if (!response.isSuccessful()) {
                    Pattern errorPattern = Pattern.compile("<u:errorCode>(\\d+)</u:errorCode>");
                    String input = "";
                    if (info != null) {
                        input = text;
                    }
                    MatchResult match = RegexUtils.find(errorPattern.matcher(input), 0, input);
                    String group;
                    Integer errorCode;
                    if (match != null && (group = (String) ListUtils.getOrNull(1, match.groups())) != null) {
                        errorCode = StringUtils2.parseInt(10, group);
                    } else {
                        errorCode = null;
                    }
                    builder.cachedCode = errorCode;
                    builder.lastCode = new Integer(response.code);
                    if (info != null) {
                        StringUtils.truncate(300, text);
                    }
                    info = null;
                } else {
                    // A successful reply clears any earlier fault code.
                    builder.cachedCode = null;
                    if (info == null) {
                        info = "";
                    }
                }
            } catch (Throwable th) {
                FlowKt.closeFinally(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th3) {
            // Any failure in building, sending or reading becomes a Failure3 instead of
            // propagating.
            info = new Failure3(th3);
        }
        Throwable cause = ResultUnwrapper.exceptionOf(info);
        UpnpClient state2 = this.result;
        // After a failure the fault code is cleared, while lastCode keeps its value.
        if (cause != null) {
            state2.cachedCode = null;
        }
        return info instanceof Failure3 ? null : info;
    }
}
