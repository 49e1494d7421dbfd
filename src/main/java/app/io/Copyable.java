/*
 * Gives a final class a public clone typed as Copyable, built on Object.clone.
 */
package app.io;

public final class Copyable implements Cloneable {
  @Override public final Copyable clone() {
    try {
      return (Copyable) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }
}
