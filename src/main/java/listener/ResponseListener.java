/*
 * Callback that receives each RequestEvent passed to its dispatch method.
 */
package listener;

import event.RequestEvent;

public interface ResponseListener {

    void dispatch(RequestEvent event);
}
