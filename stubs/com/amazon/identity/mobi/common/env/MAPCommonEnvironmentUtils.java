// Stand-in for the company's common utilities: which environment (production or test) the
// library talks to.
package com.amazon.identity.mobi.common.env;

public class MAPCommonEnvironmentUtils {
    public boolean isProd() {
        return true;
    }
}
