// Stand-in for androidx.navigation.NavHostController (navigation-runtime) under a renamed name.
package d4;

public class b0_2 extends d4.p_2 {
    protected b0_2() {
    }
}
