package com.amazon.identity.mobi.common.ui;

/**
 * A piece of sign-in UI work, named by where it was entered from.
 */
public interface UITask {
    String getEntryPoint();
}
