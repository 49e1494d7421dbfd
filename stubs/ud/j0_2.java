// Stand-in for the video engine's Player.EventListener under its renamed name: x = onTracksChanged.
package ud;

public interface j0_2 {
    default void x(ue.o0_2 trackGroups, mf.o_2 trackSelections) {
    }
}
