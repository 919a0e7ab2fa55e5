/*
 * Receives the outcome of an Invocation: onResponse for any HTTP reply, successful or not, and
 * onFailure when no reply could be had or its body could not be read or converted.
 */
package net.eltaria;

public interface Callback {

    void onResponse(Invocation invocation, Reply response);

    void onFailure(Invocation invocation, Throwable t);
}
