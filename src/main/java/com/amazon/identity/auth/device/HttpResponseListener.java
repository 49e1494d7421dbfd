/*
 * Receives the stages of an HTTP response in turn: start, headers, body data, finish, or a network
 * error.
 */
package com.amazon.identity.auth.device;

/**
  * Handles building/assembling http responses 
  */
public interface HttpResponseListener {
    public void onStart();    
    
    public void onHeaders(WebResponseHeaders headers);  
    
    public void onData(byte[] buffer, int size);
    
    public void onFinish();    
    
    public void onNetworkError();
}
