// Stand-in for a merged Compose lambda class under a renamed name: kind 6 is the semantics block
// { testTag = tag } that a node's semantics modifier runs.
package s;

public final class h1_2 extends ih.m_2 implements hh.k_2 {
    public final String tag;
    public final int kind;

    public h1_2(String tag, int kind) {
        super(1);
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        semantics.SemanticsProperties.setTag((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, tag);
        return kotlin.Unit.INSTANCE;
    }
}
