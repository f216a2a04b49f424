/*
 * Collects text in a StringBuilder along with style spans kept as MutableRange entries whose
 * positions refer to that text. When a TextBuffer is appended, whole or in part, its cues are
 * copied with start and end shifted by the text length measured before the append. pushStyle opens
 * a range that sits in both openStyles and spans, and popStylesTo later sets its end.
 * toAnnotatedString passes the final text length to every range's build to produce the TextBuffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {

  public final StringBuilder text = new StringBuilder(16);

  /**
   * Stack of ranges still open; each is also in spans, so setting its end here changes the entry
   * toAnnotatedString builds.
   */
  public final ArrayList openStyles = new ArrayList();

  public final ArrayList spans = new ArrayList();

  @Override
  public final Appendable append(CharSequence charSequence) {
    if (charSequence instanceof TextBuffer) {
      appendAnnotated((TextBuffer) charSequence);
    } else {
      this.text.append(charSequence);
    }
    return this;
  }

  @Override
  public final Appendable append(CharSequence charSequence, int start, int end) {
    if (charSequence instanceof TextBuffer) {
      TextBuffer textBuffer = (TextBuffer) charSequence;
      // Offset captured before appending, used to shift every cue filterCues returns for
      // start..end into this builder's positions.
      int currentLength = this.text.length();
      this.text.append(textBuffer.text, start, end);
      List<Config2> subsetSpans = CueUtils.filterCues(textBuffer, start, end, null);
      // A null result from filterCues leaves only the text appended, with no spans added.
      if (subsetSpans == null) {
        return this;
      } else {
        int sizeLocal = subsetSpans.size();
        for (int indexLocal = 0; indexLocal < sizeLocal; ++indexLocal) {
          Config2 span = subsetSpans.get(indexLocal);
          this.spans.add(new MutableRange(
              span.item,
              span.start + currentLength,
              span.end + currentLength,
              span.tag
          ));
        }
      }
    } else {
      this.text.append(charSequence, start, end);
    }
    return this;
  }

  @Override
  public final Appendable append(char c) {
    this.text.append(c);
    return this;
  }

  public final int pushStyle(kG2 style) {
    // End starts at 0 and is set by popStylesTo when the style is closed.
    MutableRange mutableRange = new MutableRange(style, this.text.length(), 0, 12);
    this.openStyles.add(mutableRange);
    this.spans.add(mutableRange);
    // The returned index is what popStylesTo takes to close this style together with any pushed
    // after it.
    return this.openStyles.size() - 1;
  }

  public final TextBuffer toAnnotatedString() {
    String str = this.text.toString();
    List newList = new ArrayList(this.spans.size());
    int sizeLocal = this.spans.size();
    for (int i = 0; i < sizeLocal; i++) {
      newList.add(((MutableRange) this.spans.get(i)).build(this.text.length()));
    }
    return new TextBuffer(str, newList);
  }

  public AnnotatedBuilder(TextBuffer textBuffer) {
    this();
    appendAnnotated(textBuffer);
  }

  public AnnotatedBuilder() {
    // Allocated but never stored.
    new ArrayList();
  }

  public final void appendAnnotated(TextBuffer textBuffer) {
    // Text length before the append shifts every cue; with 5 chars already present, a cue spanning
    // 2..4 is stored as 7..9.
    int start = this.text.length();
    this.text.append(textBuffer.text);
    List<Config2> spans$runtime_text_release = textBuffer.cues;
    if (spans$runtime_text_release == null) {
      return;
    } else {
      int sizeLocal = spans$runtime_text_release.size();
      for (int indexLocal = 0; indexLocal < sizeLocal; ++indexLocal) {
        Config2 rangeLocal = spans$runtime_text_release.get(indexLocal);
        this.spans.add(new MutableRange(
            rangeLocal.item,
            rangeLocal.start + start,
            rangeLocal.end + start,
            rangeLocal.tag
        ));
      }
    }
  }

  public final void appendText(String text) {
    this.text.append(text);
  }

  public final void popStylesTo(int index) {
    if (index >= this.openStyles.size()) {
      Preconditions2.checkState(index + " should be less than " + this.openStyles.size());
    }
    // Pops from the top down to index inclusive, ending each popped range at the current text
    // length; with three open styles, popStylesTo(1) closes styles 2 then 1 and leaves style 0
    // open.
    while (this.openStyles.size() - 1 >= index) {
      if (this.openStyles.isEmpty()) {
        Preconditions2.checkState("Nothing to pop.");
      }
      ((MutableRange) this.openStyles.remove(this.openStyles.size() - 1)).end = this.text.length();
    }
  }
}
