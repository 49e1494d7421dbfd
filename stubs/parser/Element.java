// Stand-in for constraintlayout core's CLElement (androidx.constraintlayout.core.parser, not served) under a renamed
// name: a value of a layout description, with the characters it was made from and the bounds (start, end) of its
// text in them.
package parser;

public class Element {
    protected final char[] content;
    public long start = -1;
    protected long end = Long.MAX_VALUE;

    public Element(char[] content) {
        this.content = content;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    /** The text between start and end (all of it when the bounds were not set). */
    public String content() {
        if (content == null) return "";
        if (start < 0 || end == Long.MAX_VALUE) return new String(content);
        return new String(content, (int) start, (int) (end - start + 1));
    }
}
