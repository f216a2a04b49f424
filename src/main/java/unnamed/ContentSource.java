/*
 * Joins SourceFlow and SeekController into one type and adds no members of its own.
 */
package unnamed;

public interface ContentSource extends SourceFlow, SeekController {
}
