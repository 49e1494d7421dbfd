// Stand-in for constraintlayout-compose's Measurer (not served) under a renamed name; j2.u_2 is the fullest.
package constraints;

public class LayoutMeasurer extends j2.u_2 {
    public LayoutMeasurer(e2.b_2 density) {
        super(density);
    }
}
