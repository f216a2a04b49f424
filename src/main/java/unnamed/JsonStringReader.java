/*
 * Reads JSON tokens directly from an in-memory string, with a cursor kept in the inherited pos
 * field; a pos of -1 marks an exhausted or failed read. Every scanning method first skips spaces,
 * tabs, CR and LF. peekTokenType and expect move pos past the character they examine, while
 * canBeginValue and skipWhitespace stop on it. readQuotedString builds on expect, and
 * readNamedValue combines peekTokenType with readTokenValue but restores pos in every case.
 */
package unnamed;

public class JsonStringReader extends JsonReader2 {

	public final String input;

	public JsonStringReader(String input) {
		this.input = input;
	}

	@Override
	public boolean canBeginValue() {
		int currentPosition = pos;
		CharSequence input = getInput();
		if (currentPosition == -1) return false;
		while (currentPosition < input.length()) {
			char c = input.charAt(currentPosition);
			if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
				currentPosition += 1;
				continue;
			}
			// pos is left on the character, not past it, so a later read still sees it.
			pos = currentPosition;
			return JsonReader2.canStartValue(c);
		}
		pos = currentPosition;
		return false;
	}

	@Override
	public final String readQuotedString() {
		String string;
		int index;
		String substring;
		String str;
		char c = '"';
		expect(c);
		int i = pos;
		string = input;
		// The result is treated as the closing quote's position, searched from the first character
		// after the opening quote.
		index = StringUtils.indexOf(string, c, i, 4);
		if (index == -1) {
			skipToEnd();
			int position = pos;
			String it = ((position != string.length() && position >= 0) ? String.valueOf(string.charAt(position)) : "EOF");
			substring = "Expected quotation mark '\"', but had '";
			str = "' instead";
			String message = CollectionUtils2.concatThreeStrings(substring, it, str);
			JsonReader2.syntaxError(this, message, position, null, 4);
			throw null;
		}
		for (int j = i; j < index; j++) {
			if (string.charAt(j) == '\\') {
				// If any backslash sits before the closing quote, the escaped reader takes over
				// from the current pos.
				return readEscapedString(string, pos, j);
			}
		}
		// For input "ab" starting at 0, expect leaves i at 1, the closing quote is at 3, the
		// result is "ab" and pos becomes 4.
		pos = index + 1;
		String substring2 = string.substring(i, index);
		return substring2;
	}

	@Override
	public byte peekTokenType() {
		int currentPosition = pos;
		String input = this.input;
		char charAt;
		while (currentPosition != -1 && currentPosition < input.length()) {
			charAt = input.charAt(currentPosition);
			if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
				currentPosition += 1;
				continue;
			}
			// Unlike canBeginValue, this consumes the examined character.
			pos = currentPosition + 1;
			return ComposeHelpers2.lookupCharClass(charAt);
		}
		// At the end of input pos is set to the length rather than -1, and 10 is returned.
		pos = input.length();
		return 10;
	}

	@Override
	public void expect(char c) {
		int startPosition = pos;
		CharSequence input = getInput();
		if (startPosition == -1) {
			failExpected(c);
			throw null;
		}
		char charAt = 0;
		int currentPosition = startPosition;
		while (currentPosition < input.length()) {
			charAt = input.charAt(currentPosition++);
			if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
				continue;
			}
			pos = currentPosition;
			if (charAt == c) return;
			failExpected(c);
			throw null;
		}
		// Running out of input marks the reader as exhausted before failing.
		pos = -1;
		failExpected(c);
		throw null;
	}

	@Override
	public final CharSequence getInput() {
		return input;
	}

	// Peeks a `name: value` pair without consuming input.
	@Override
	public final String readNamedValue(String name, boolean keepStrings) {
		int startPosition = pos;
		try {
			if (peekTokenType() != 6)
				return null;
			if (!yI0.c(readTokenValue(keepStrings), name))
				return null;
			// The cached peek is cleared so the second peekTokenType scans the input again.
			peeked = null;
			if (peekTokenType() != 5)
				return null;
			return readTokenValue(keepStrings);
		} finally {
			// Whether the method returns or throws, pos and peeked are restored, so the method
			// never consumes input.
			pos = startPosition;
			peeked = null;
		}
	}

	@Override
	public final int indexOrEnd(int index) {
		CharSequence input = getInput();
		// For a 5-character input, index 4 is returned unchanged and index 5 gives -1.
		if (index < input.length()) return index;
		return -1;
	}

	// Advances past spaces, tabs and line breaks and returns the new position.
	@Override
	public int skipWhitespace() {
		int currentPosition = pos;
		CharSequence input = getInput();
		if (currentPosition == -1) return currentPosition;

		while (currentPosition < input.length()) {
			char currentChar = input.charAt(currentPosition);
			if (currentChar == ' ' || currentChar == '\n' || currentChar == '\r' || currentChar == '\t') {
				currentPosition += 1;
				continue;
			}
			break;
		}

		pos = currentPosition;
		return currentPosition;
	}

}
