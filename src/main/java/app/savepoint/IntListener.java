package app.savepoint;

/**
 * Receives a single int value.
 */
public interface IntListener {

    void onValue(int value);

}
