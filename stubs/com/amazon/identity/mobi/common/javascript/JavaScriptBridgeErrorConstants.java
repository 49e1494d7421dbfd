// Stand-in for the company's common JavaScript-bridge library: the error kinds of a bridge call.
package com.amazon.identity.mobi.common.javascript;

public enum JavaScriptBridgeErrorConstants {
    INPUT_ERROR,
    GENERAL_ERROR
}
