/*
 * Relays each HttpResponseListener event to a wrapped listener, but not directly: every callback
 * is wrapped in a Runnable and handed to HandlerRunner.runOn with the handler that
 * ResponseDispatcher.getHandler returns for the owning dispatcher. The listener's code therefore
 * runs wherever that handler runs it. The handler is looked up again on every event rather than
 * stored in this object.
 */
package com.amazon.identity.auth.device;

final class ForwardingCallback implements HttpResponseListener {

    final ResponseDispatcher owner;
    final HttpResponseListener listener;

    public ForwardingCallback(ResponseDispatcher responseDispatcher, ResponseHandler responseHandler) {
        this.owner = responseDispatcher;
        this.listener = responseHandler;
    }

    @Override
    public void onData(final byte[] data, final int length) {
        // The array is captured by reference, not copied, so the listener sees its contents as
        // they are when the Runnable runs.
        HandlerRunner.runOn(ResponseDispatcher.getHandler(this.owner), new Runnable() {
            @Override
            public final void run() {
                listener.onData(data, length);
            }
        });
    }

    @Override
    public void onFinish() {
        HandlerRunner.runOn(ResponseDispatcher.getHandler(this.owner), new Runnable() {
            @Override
            public void run() {
                listener.onFinish();
            }
        });
    }

    @Override
    public void onHeaders(final WebResponseHeaders headers) {
        HandlerRunner.runOn(ResponseDispatcher.getHandler(this.owner), new Runnable() {
            @Override
            public void run() {
                listener.onHeaders(headers);
            }
        });
    }

    @Override
    public void onNetworkError() {
        HandlerRunner.runOn(ResponseDispatcher.getHandler(this.owner), new Runnable() {
            @Override
            public void run() {
                listener.onNetworkError();
            }
        });
    }

    @Override
    public void onStart() {
        HandlerRunner.runOn(ResponseDispatcher.getHandler(this.owner), new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
    }
}
