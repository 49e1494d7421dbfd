/*
 * Resolves a shared ProvidableLocal for the lifecycle owner once, when the class is initialized.
 * It looks up getLocalLifecycleOwner by reflection and reuses what it returns. In every other case
 * it builds a StaticLocal around EmptyLifecycleOwner.Default.
 */
package lifecycle.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.u_2;

import composition.ProvidableLocal;
import composition.StaticLocal;

import core.MarkerAnnotation;
import core.ResultFailure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;


public abstract class LifecycleOwnerLocal {
    public static final ProvidableLocal LocalLifecycleOwner;

    static {
        Object result;
        try {
            // checkNotNull throws when the loader is null, which sends control to the catch block
            // and so to the fallback.
            ClassLoader classLoader = u_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The class and method are looked up by name at run time, so a missing class or method
            // throws here and ends in the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            result = null;
            // An accessor carrying the marker annotation is not used; the fallback local is created instead.
            boolean marked = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof MarkerAnnotation) {
                    marked = true;
                    break;
                }
            }
            if (!marked) {
                // Invoking with a null receiver works only for a static method. A return value
                // that is not a ProvidableLocal leaves result null.
                Object value = method.invoke(null, new Object[0]);
                if (value instanceof ProvidableLocal) {
                    result = value;
                }
            }
        } catch (Throwable th) {
            result = com.bumptech.glide.c_2.B0(th);
        }
        // A failure result counts the same as nothing found, so both reach the StaticLocal branch.
        if (result instanceof ResultFailure) {
            result = null;
        }
        ProvidableLocal found = (ProvidableLocal) result;
        ProvidableLocal local;
        if (found != null) {
            local = found;
        } else {
            EmptyLifecycleOwner owner = EmptyLifecycleOwner.Default;

            // Reached after any lookup failure, a marked accessor, or an unexpected return type.
            local = new StaticLocal(owner);
        }
        LocalLifecycleOwner = local;
    }
}
