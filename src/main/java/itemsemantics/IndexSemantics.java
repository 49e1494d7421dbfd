package itemsemantics;

/** Another name of app.navigation.SemanticsTagSetter: the test tag of the item at counter, its prefix chosen by kind. */
public final class IndexSemantics extends app.navigation.SemanticsTagSetter {
    public IndexSemantics(int counter, int kind) {
        super(counter, kind);
    }
}
