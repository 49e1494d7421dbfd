// Stand-in for constraintlayout-compose's ConstraintLayoutScope (not served) under a renamed name; j2.m_2 is
// the fullest.
package constraints;

public class ConstraintScope extends j2.m_2 {
}
