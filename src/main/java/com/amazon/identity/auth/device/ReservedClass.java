/*
 * Declares an empty final class with no fields or methods.
 */
package com.amazon.identity.auth.device;

public final class ReservedClass {
}
