// Stand-in for com.squareup.moshi.Moshi (another renamed name of pg.h0_2).
package json;

public class MoshiInstance extends app.json.MoshiInstance {
    public MoshiInstance(l6.a_2 builder) {
        super(builder);
    }
}
