// Stand-in for a kotlin-reflect internal part (renamed vh.k_2): u gives the value that members are matched against.
package vh;

public interface k_2 {
    Object u();
}
