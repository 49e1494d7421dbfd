// Stand-in for a ConstraintLayout widget frame's transform (constraintlayout-compose, not served) under a renamed
// name: pivot d/e, rotation f/g/h, translation i/j, elevation k, scale l/m and alpha n; NaN marks an unset value.
package o2;

public class l_2 {
    public float d = Float.NaN;
    public float e = Float.NaN;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;
}
