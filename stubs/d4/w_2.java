// Stand-in for androidx.navigation.NavDestination (navigation-common) under a renamed name: androidx.navigation.NavDestination
// extends it. e is addInDefaultArgs (no default arguments here: the given ones are handed back).
package d4;

public abstract class w_2 {
    public final android.os.Bundle e(android.os.Bundle arguments) {
        return arguments;
    }
}
