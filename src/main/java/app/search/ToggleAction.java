/*
 * No-argument action that flips a Boolean state and sets the d flag of a j2.o_2 to true. a is the
 * entry point and calls toggle, which reads visibleState, negates the value and writes it back
 * before setting focusState.d. index is compared with 0 to 6 in both methods, yet each branch
 * performs those same two steps, so every index value behaves alike.
 */
package app.search;

import kotlin.Unit;
import f0.h1_2;

public final class ToggleAction extends ih.m_2
        implements hh.a_2 {
    public final int index;
    /**
     * Must hold a non-null Boolean. toggle casts and unboxes its value, which throws
     * ClassCastException for another type and NullPointerException for null.
     */
    public final h1_2 visibleState;
    /**
     * Only its d field is touched, and it is only ever set to true, never back to false.
     */
    public final j2.o_2 focusState;

    public ToggleAction(h1_2 visibleState, j2.o_2 focusState, int index) {
        // Passes 0 to the superclass, matching a, which takes no arguments.
        super(0);
        this.index = index;
        this.visibleState = visibleState;
        this.focusState = focusState;
    }

    /**
     * For example, true becomes false and a second call gives true again. focusState.d is set
     * after the write on every call, whatever the new value is.
     */
    public final void toggle() {
        if (index==0) {
            this.visibleState.setValue(!((Boolean)
                    this.visibleState.getValue()));
            this.focusState.d = true;

        } else {
            if (index==1) {
                this.visibleState.setValue(!((Boolean)
                        this.visibleState.getValue()));
                this.focusState.d = true;

            } else {
                if (index==2) {
                    this.visibleState.setValue(!((Boolean)
                            this.visibleState.getValue()));
                    this.focusState.d = true;


                } else {
                    if (index==3) {
                        this.visibleState.setValue(!((Boolean)
                                this.visibleState.getValue()));
                        this.focusState.d = true;


                    } else {
                        if (index==4) {
                            this.visibleState.setValue(!((Boolean)
                                    this.visibleState.getValue()));
                            this.focusState.d = true;


                        } else {
                            if (index==5) {
                                this.visibleState.setValue(!((Boolean)
                                        this.visibleState.getValue()));
                                this.focusState.d = true;


                            } else {
                                if (index==6) {
                                    this.visibleState.setValue(!((Boolean)
                                            this.visibleState.getValue()));
                                    this.focusState.d = true;


                                } else {
                                    this.visibleState.setValue(!((Boolean)
                                            this.visibleState.getValue()));
                                    this.focusState.d = true;


                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns Unit.INSTANCE after exactly one toggle; index values 0 to 6 and any other
     * value all end in the same call.
     */
    @Override
    public final Object a() {
        if (index==0) {
            this.toggle();
            return Unit.INSTANCE;
        } else {
            if(index==1) {
                this.toggle();
                return Unit.INSTANCE;
            } else {
                if (index==2) {
                    this.toggle();
                    return Unit.INSTANCE;
                } else {
                    if ((index)==3) {
                        this.toggle();
                        return Unit.INSTANCE;
                    } else {
                        if (index==4) {
                            this.toggle();
                            return Unit.INSTANCE;
                        } else {
                            if (index==5) {
                                this.toggle();
                                return Unit.INSTANCE;
                            } else {
                                if (index==6) {
                                    this.toggle();
                                    return Unit.INSTANCE;
                                }
                                this.toggle();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
    }
}
