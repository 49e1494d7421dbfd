// Stand-in for constraintlayout-compose's ConstraintLayoutScope (not served) under a renamed name; the
// Kotlin stand-in androidx.constraintlayout.compose.ConstraintLayoutScope holds its references.
package j2;

public class m_2 extends androidx.constraintlayout.compose.ConstraintLayoutScope {
}
