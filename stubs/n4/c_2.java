// Stand-in for a tv-material3 surface default (TV Compose material) under a renamed name: a value that Surface takes and passes on.
package n4;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
