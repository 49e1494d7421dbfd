// Stand-in for androidx.navigation.Navigator (navigation-common) under a renamed name: b is its NavigatorState, c is navigate(destination), which hands back the destination to show.
package d4;

public class i0_2 {
    public final l_2 state;

    public i0_2(l_2 state) {
        this.state = state;
    }

    public final l_2 b() {
        return state;
    }

    public w_2 c(w_2 destination) {
        return destination;
    }
}
