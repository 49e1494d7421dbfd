/*
 * Implements Endpoint while declaring no fields or methods of its own.
 */
package app.main;

import network.api.Endpoint;

public final class NoOpDelegate implements Endpoint {
}
