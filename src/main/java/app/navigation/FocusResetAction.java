/*
 * Zero-argument callback that clears a boolean state and copies the current value of an int source
 * into an index state.
 */
package app.navigation;

import kotlin.Unit;
import f0.f1_2;
import f0.h1_2;
import f0.v2_2;

public final class FocusResetAction extends ih.m_2 implements hh.a_2 {
  public final int variant;
  public final h1_2 flagState;
  public final h1_2 indexState;
  public final f1_2 indexSource;

  public FocusResetAction(int variant, f1_2 indexSource, h1_2 flagState, h1_2 indexState) {
    super(0);
    this.variant = variant;
    this.flagState = flagState;
    this.indexState = indexState;
    this.indexSource = indexSource;
  }

  @Override
  public final Object a() {
    // Both branches run the same reset, so every variant value behaves the same.
    switch (this.variant) {
      case 0:
        reset();
        return Unit.INSTANCE;
      default:
        reset();
        return Unit.INSTANCE;
    }
  }

  public final void reset() {
    switch (this.variant) {
      case 0:
        // The flag is cleared before the index is copied. indexState takes a snapshot, so a source
        // holding 3 leaves indexState at 3 until the next reset, whatever the source does
        // afterwards.
        this.flagState.setValue(Boolean.FALSE);
        this.indexState.setValue(Integer.valueOf(((v2_2) this.indexSource).j()));
        return;
      default:
        this.flagState.setValue(Boolean.FALSE);
        this.indexState.setValue(Integer.valueOf(((v2_2) this.indexSource).j()));
        return;
    }
  }
}
