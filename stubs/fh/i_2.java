// Stand-in for an R8-merged class of kotlin-stdlib collection helpers under a renamed name: w1 is ArraysKt.asList.
package fh;

public final class i_2 {
    private i_2() {
    }

    public static <T> java.util.List<T> w1(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
