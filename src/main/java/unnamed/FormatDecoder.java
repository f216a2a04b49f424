/*
 * Contract for decoding a Format2, with support and priority queries and one shared DEFAULT
 * implementation.
 */
package unnamed;

public interface FormatDecoder {
    DefaultFormatDecoder DEFAULT = new DefaultFormatDecoder();

    FragmentBuilderBase decode(Format2 statement);

    boolean supportsFormat(Format2 format);

    int getPriority(Format2 type);
}
