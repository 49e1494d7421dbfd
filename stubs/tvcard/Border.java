// Stand-in for androidx.tv.material3.Border (TV Compose material) under a renamed name; tvmaterial.Border is the
// fuller name. The three-argument constructor is Border$default.
package tvcard;

public class Border extends tvmaterial.Border {
    public Border(Object border, Object shape, int mask) {
        super(border, shape, mask);
    }
}
