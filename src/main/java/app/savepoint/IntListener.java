/*
 * Callback interface through which four kinds of int-valued events reach a listener.
 */
package app.savepoint;

public interface IntListener {

    void onValue(int value);

    void notifyIndex(int index);

    void onStateChanged(int state);

    void onSessionChanged(int session);

}
