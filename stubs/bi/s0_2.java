// Stand-in for a kotlin-reflect descriptor (renamed bi.s0_2).
package bi;

public interface s0_2 {
}
