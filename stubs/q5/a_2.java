// Stand-in for constraintlayout-compose's ConstrainedLayoutReferences (not served) under a renamed name: e, h and k
// are component1, component2 and component3, the first three references of a layout.
package q5;

public final class a_2 {
    public j2.f_2 e() {
        return new j2.f_2(0);
    }

    public j2.f_2 h() {
        return new j2.f_2(1);
    }

    public j2.f_2 k() {
        return new j2.f_2(2);
    }
}
