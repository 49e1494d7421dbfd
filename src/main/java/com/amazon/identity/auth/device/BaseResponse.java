package com.amazon.identity.auth.device;

/**
 * A parsed web-service answer.
 */
public abstract class BaseResponse {
}
