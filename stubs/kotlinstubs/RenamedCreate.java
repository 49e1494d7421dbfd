// Stand-in support for the renamed SuspendLambda names: the real runtime calls create(value, completion)
// with real objects; this finds the renamed create(Object, <renamed Continuation>) that the subclass
// overrides and calls it with the receiver and completion under their renamed names.
package kotlinstubs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class RenamedCreate {
    private RenamedCreate() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> call(Object lambda, Object[] args) {
        Object[] adapted = new Object[args.length];
        for (int i = 0; i < args.length - 1; i++) {
            adapted[i] = ScopeAdapter.adapt(args[i]);
        }
        // The last argument is the completion (a real coroutine is both a scope and a continuation).
        adapted[args.length - 1] = ContinuationAdapter.of((Continuation<?>) args[args.length - 1]);
        for (Class<?> c = lambda.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!m.getName().equals("create") || m.isBridge() || p.length != args.length) {
                    continue;
                }
                Class<?> last = p[p.length - 1];
                if (last == Continuation.class || !last.isInterface() || !last.isAssignableFrom(AllContinuations.class)) {
                    continue;
                }
                try {
                    m.setAccessible(true);
                    return (Continuation<kotlin.Unit>) m.invoke(lambda, adapted);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("create(" + args.length + ") has not been overridden in " + lambda.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
