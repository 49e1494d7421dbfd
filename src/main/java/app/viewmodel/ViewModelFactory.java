/*
 * Creates view models by the kind fixed at construction, whatever class is requested. Kind 0
 * yields a new StoreViewModel, and any other kind yields a new q_2.
 */
package app.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.y0_2;

import d4.q_2;

public final class ViewModelFactory implements c1_2 {

    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final y0_2 a(Class modelClass) {
        switch (kind) {
            case 0:
                return new StoreViewModel();
            default:
                return new q_2();
        }
    }
}
