package lifecycle.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleOwnerLocalTest {
    @Test
    public void contentComposedIntoAnActivitySeesItAsLifecycleOwner() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        AtomicReference<Object> owner = new AtomicReference<>();

        ComponentActivityKt.setContent(controller.get(), null, () -> {
            owner.set(ComposerImpl.current().consume((CompositionLocal<?>) LifecycleOwnerLocal.LocalLifecycleOwner));
            return Unit.INSTANCE;
        });

        // The platform's local was found (not the fallback, whose read throws), and it holds the
        // activity's lifecycle.
        assertTrue(owner.get() instanceof u_2);
        assertEquals(p_2.RESUMED, ((u_2) owner.get()).p().f());
        controller.pause().stop();
        assertEquals(p_2.CREATED, ((u_2) owner.get()).p().f());
    }
}
