/*
 * Adds no members of its own beyond those inherited from n3; LoadState implements it.
 */
package app.ui.splash;

import f0.n3;

public interface StateHolder extends n3 {
}
