// Stand-in support for the Compose stand-in (no real class): calls a function object of the compiled
// files, whether it is a kotlin.jvm.functions type or a renamed one whose invoke method was renamed
// (hh.n_2.d, NoArgFunction.defaultValue ...), by its arity.
package androidx.compose.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Invoke {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Invoke() {
    }

    /** Calls f with args; f is a function object of arity args.length. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0) f).invoke();
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (f instanceof Function1) return ((Function1) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3) f).invoke(args[0], args[1], args[2]);
                break;
            default:
                break;
        }
        Method m = method(f.getClass(), args.length);
        try {
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a composable function object: with (composer, changed), or with nothing when it takes none. */
    public static Object composable(Object f, Composer composer, Integer changed) {
        if (f instanceof Function0 && !(f instanceof Function2)) return ((Function0<?>) f).invoke();
        return call(f, composer, changed == null ? 1 : changed);
    }

    private static Method method(Class<?> type, int arity) {
        String key = type.getName() + "/" + arity;
        Method found = METHODS.get(key);
        if (found != null) return found;
        Method best = null;
        int bestScore = -1;
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != arity || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            int score = m.isBridge() ? 0 : 1;
            if (m.getName().equals("invoke")) score += 4;
            if (fromInterface(type, m)) score += 2;
            if (score > bestScore) {
                best = m;
                bestScore = score;
            }
        }
        if (best == null) throw new IllegalArgumentException(type.getName() + " takes no " + arity + " arguments");
        best.setAccessible(true);
        METHODS.put(key, best);
        return best;
    }

    private static boolean fromInterface(Class<?> type, Method m) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                try {
                    i.getMethod(m.getName(), m.getParameterTypes());
                    return true;
                } catch (NoSuchMethodException ignored) {
                    // not this one
                }
            }
        }
        return false;
    }
}
