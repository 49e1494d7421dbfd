package emoji;

import android.util.SparseArray;

/** Stand-in for emoji2's MetadataRepo.Node: a codepoint trie. */
public class EmojiNode {
    public final SparseArray<EmojiNode> children;
    public EmojiEntry data;

    public EmojiNode(int size) {
        children = new SparseArray<>(size);
    }

    public void put(EmojiEntry entry, int start, int end) {
        // Every level is keyed by the entry's single codepoint, not by emoji2's codepoint at index
        // start.
        EmojiNode node = children.get(entry.codepoint());
        if (node == null) {
            node = new EmojiNode(1);
            children.put(entry.codepoint(), node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
