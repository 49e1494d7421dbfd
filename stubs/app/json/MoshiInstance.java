// Stand-in for com.squareup.moshi.Moshi (another renamed name of pg.h0_2).
package app.json;

public class MoshiInstance extends pg.h0_2 {
    public MoshiInstance(l6.a_2 builder) {
        super(builder);
    }
}
