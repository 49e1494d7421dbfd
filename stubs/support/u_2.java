// Stand-in for a library singleton (renamed) that the quality controller creates once; only its
// presence is used.
package support;

public final class u_2 {
}
