// Stand-in for a kotlin-reflect built-ins mapping part (renamed xh.p_2): b is its class.
package xh;

public class p_2 {
    public Object b;
}
