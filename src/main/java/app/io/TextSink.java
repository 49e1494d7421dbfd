/*
 * Appendable target that also declares writes for single chars, char pairs, whole sequences and
 * subranges.
 */
package app.io;

public interface TextSink extends Appendable {
  void writeChar(final char c);
  void writeRange(final CharSequence seq, final int startIndex, final int endIndex);
  void writeSingleChar(char c);
  void writeSequence(CharSequence input);
  void writeCharRange(final char charA, final char charB);
}
