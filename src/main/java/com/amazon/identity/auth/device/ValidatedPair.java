/*
 * Holds two strings that accept only values passing StringValidator. A rejected value leaves the
 * previous one in place, and a value that was never set reads as null.
 */
package com.amazon.identity.auth.device;

public final class ValidatedPair {
    private String firstValue;
    private String secondValue;

    public final String getFirstValue() {
        return firstValue;
    }

    public final String getSecondValue() {
        return secondValue;
    }

    public final void setFirstValue(String firstValue) {
        if (StringValidator.isInvalid(firstValue)) {
            return;
        }

        this.firstValue = firstValue;
    }

    public final void setSecondValue(String secondValue) {
        if (StringValidator.isInvalid(secondValue)) {
            return;
        }

        this.secondValue = secondValue;
    }
}
