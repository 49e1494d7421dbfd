// Stand-in for an R8 lambda of Jetpack Compose foundation under a renamed name: a is a semantics block that
// sets no property.
package y;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
