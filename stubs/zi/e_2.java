// Stand-in for kotlin-reflect's DescriptorUtils (renamed zi.e_2): g is a class descriptor's name, as its text.
package zi;

public final class e_2 {
    private e_2() {
    }

    public static String g(yh.f_2 descriptor) {
        return String.valueOf(descriptor);
    }
}
