package com.amazon.identity.auth.device.env;

import com.amazon.identity.mobi.common.env.MAPCommonEnvironmentUtils;

/**
 * The library's environment: production unless the system property "map.environment" names
 * another one; and host-name helpers.
 */
public final class EnvironmentUtils extends MAPCommonEnvironmentUtils {
    private static final EnvironmentUtils INSTANCE = new EnvironmentUtils();

    private EnvironmentUtils() {
    }

    public static EnvironmentUtils getInstance() {
        return INSTANCE;
    }

    public static boolean isCurrentEnvironmentProd() {
        return "prod".equals(System.getProperty("map.environment", "prod"));
    }

    @Override
    public boolean isProd() {
        return isCurrentEnvironmentProd();
    }

    /** The host without a leading "www.". */
    public String getDomainWithoutWWW(String host) {
        return host != null && host.startsWith("www.") ? host.substring(4) : host;
    }
}
