// Stand-in for androidx.compose.animation.core.SpringSpec (Jetpack Compose animation) under a renamed name: a
// spring's damping ratio and stiffness, kept as values (there is no animation clock here).
package animation;

public class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
