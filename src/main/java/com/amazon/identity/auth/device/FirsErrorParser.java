package com.amazon.identity.auth.device;

import com.amazon.identity.kcpsdk.common.FIRSErrorType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Logic class meant to contain a single method responsible of extracting any error contained in a FIRS response body.
 */
public final class FirsErrorParser {

    /**
     * Attempts to return the FirsError associated with the Document passed. If there isn't any error node in the
     * document, will return <code>null</code>.
     *
     * @param firsOutputAsDocument The Document to parse with such purpose.
     * @return An instance of {@link FirsError} mapping the FIRS error. Note no such instance will be returned if there
     * isn't any error node, the method will return null instead.
     */
    public static FirsError parseFirsError(final Document firsOutputAsDocument) {

        // firsOutputAsDocument must not be null; only the root element is checked.
        final Element docRoot = firsOutputAsDocument.getDocumentElement();

        // Only a root tagged exactly "error" counts as a failure; any other root, or none, returns
        // null.
        if (null != docRoot && docRoot.getTagName().equals("error")) {
            /**
             * Indeed we have an error.
             */

            final FirsError firsError;

            // Codes are tried in this order and the first match wins. Each condition assigns
            // firsErrorType before testing, and the empty branches keep that value.
            FIRSErrorType firsErrorType = FIRSErrorType.FIRSErrorTypeCustomerNotFound;

            if (XmlErrorUtils.hasErrorCode(docRoot, firsErrorType.getErrorCode())) {
            } else if (XmlErrorUtils.hasErrorCode(docRoot, (firsErrorType = FIRSErrorType.FIRSErrorTypeDeviceAlreadyRegistered).getErrorCode())) {
            } else if (XmlErrorUtils.hasErrorCode(docRoot, (firsErrorType = FIRSErrorType.FIRSErrorTypeDuplicateAccountName).getErrorCode())) {
            } else if (XmlErrorUtils.hasErrorCode(docRoot, (firsErrorType = FIRSErrorType.FIRSErrorTypeInternalError).getErrorCode())) {
            } else if (XmlErrorUtils.hasErrorCode(docRoot, (firsErrorType = FIRSErrorType.FIRSErrorTypeInvalidAccountFound).getErrorCode())) {
            } else {
                // An error root with no known code still yields a FirsError, never null.
                firsErrorType = FIRSErrorType.FIRSErrorTypeUnrecognized;
            }

            Logger.debug("com.amazon.identity.auth.device.a5", "FIRSError type=" + firsErrorType);
            firsError = new FirsError(firsErrorType);

            return firsError;

        }

        return null;
    }
}
