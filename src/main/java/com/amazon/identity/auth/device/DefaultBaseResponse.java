/*
 * Concrete BaseResponse subclass that adds no fields or behaviour of its own.
 */
package com.amazon.identity.auth.device;

public final class DefaultBaseResponse extends BaseResponse {}
