// Stand-in for constraintlayout-compose's ConstraintLayoutBaseScope (not served) under a renamed name: b is the hash
// of the helpers (guidelines) made since h() reset the scope; a layout whose hash moved asks to be measured again.
package j2;

public class j_2 extends androidx.constraintlayout.compose.ConstraintLayoutScope {
    public int b;

    /** reset(): forgets the helpers of the last pass. */
    public void h() {
        b = 0;
    }
}
