package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.auth.ParseErrorException;

import java.io.IOException;

/**
 * A prepared web-service request that runs when asked.
 */
public interface RequestProcessor {
    Object execute() throws IOException, ParseErrorException;
}
