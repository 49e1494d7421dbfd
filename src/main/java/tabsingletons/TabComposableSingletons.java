package tabsingletons;

/** The tab widget's shared lambdas: titleSemantics, the semantics of a tab's title (test tags given as resource ids). */
public final class TabComposableSingletons {
    public static final tabcompose.TabSemantics titleSemantics = tabcompose.TabSemantics.tab;

    private TabComposableSingletons() {
    }
}
