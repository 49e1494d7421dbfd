/*
 * Immutable pair of two strings, either of which may be null, read through getFirst and getSecond.
 */
package com.amazon.identity.auth.device;

public final class StringPair {
	private final String first;
	private final String second;

	public StringPair(final String s, final String s2) {
		this.first = s;
		this.second = s2;
	}

	public final String getSecond() {
		return this.second;
	}

	public final String getFirst() {
		return this.first;
	}
}
