package state;

/**
 * A state that can be put back to its start. The player's effects StateResetJob and TimeoutCheckJob call reset;
 * these are the only members that the code uses.
 */
public interface StateHolder {
    void reset();
}
