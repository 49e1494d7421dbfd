package apiclient;

import java.util.Collection;

import apimodel.ApiContext;
import apimodel.ApiException;
import apimodel.ApiOperation;
import apimodel.ApiPayload;

/** Makes A/B service API calls: execute for batch reads, submit for writes. */
public interface ApiClient {
    Object execute(ApiOperation operation, ApiContext context, Collection<?> items) throws ApiException;

    Object submit(ApiContext context, ApiOperation operation, ApiPayload payload) throws ApiException;
}
