package app.main;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.amazon.minitv.app.MainActivity;

import viewmodel.ViewModelFactory;

// Kind 0 supplies the activity's view model factory; any other kind closes the task.
public final class ViewModelFactoryProvider extends ih.m_2 implements hh.a_2 {

    public final int kind;

    public final MainActivity activity;

    public ViewModelFactoryProvider(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // hh.a_2
    public final Object a() {
        MainActivity mainActivity = this.activity;
        // Any kind other than 0 takes the closing branch.
        switch (this.kind) {
            case 0:
                ViewModelFactory viewModelFactory = mainActivity.viewModelFactory;
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                // An unset factory is reported by field name; the throw ends the branch if j1
                // returns.
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                mainActivity.finishAndRemoveTask();
                // Closing the task yields no value, so Unit.INSTANCE is returned.
                return Unit.INSTANCE;
        }
    }
}
