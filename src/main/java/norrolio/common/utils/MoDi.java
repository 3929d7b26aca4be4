package norrolio.common.utils;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * A small dependency injector: one {@link Injector} per application, which creates each class once
 * and hands the same instance to everyone who asks for it.
 */
public class MoDi {

    private static final Map<Context, Injector> sInjectors = new HashMap<Context, Injector>();

    /** The injector of the context's application (made on first use). */
    public static MoDi.Injector getInjector(Context context) {
        final Context appContext = context != null ? context.getApplicationContext() : null;
        synchronized (sInjectors) {
            Injector injector = sInjectors.get(appContext);
            if (injector == null) {
                injector = new Injector(appContext);
                sInjectors.put(appContext, injector);
            }
            return injector;
        }
    }

    /**
     * Keeps one instance per requested type. A type bound to an implementation class gets an
     * instance of that class. A class is made through its {@link Inject} constructor, whose
     * parameters are asked of this injector in turn (a Context parameter gets the application
     * context), or else through its constructor without parameters.
     */
    public static class Injector {
        private final Context mContext;
        private final Map<Class<?>, Class<?>> mBindings = new HashMap<Class<?>, Class<?>>();
        private final Map<Class<?>, Object> mInstances = new HashMap<Class<?>, Object>();

        Injector(Context context) {
            mContext = context;
        }

        /** Requests for type get an instance of implementation. */
        public synchronized <T> void bind(Class<T> type, Class<? extends T> implementation) {
            mBindings.put(type, implementation);
        }

        /** Requests for type get this instance. */
        public synchronized <T> void bindInstance(Class<T> type, T instance) {
            mInstances.put(type, instance);
        }

        public synchronized <T> T getInstance(Class<T> type) {
            if (type == Context.class)
                return type.cast(mContext);
            Object instance = mInstances.get(type);
            if (instance == null) {
                Class<?> implementation = mBindings.get(type);
                instance = create(implementation != null ? implementation : type);
                mInstances.put(type, instance);
            }
            return type.cast(instance);
        }

        private Object create(Class<?> type) {
            try {
                Constructor<?> constructor = null;
                for (Constructor<?> c : type.getConstructors()) {
                    if (c.isAnnotationPresent(Inject.class))
                        constructor = c;
                }
                if (constructor == null)
                    constructor = type.getConstructor();
                Class<?>[] parameterTypes = constructor.getParameterTypes();
                Object[] args = new Object[parameterTypes.length];
                for (int i = 0; i < args.length; i++)
                    args[i] = getInstance(parameterTypes[i]);
                return constructor.newInstance(args);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Can't create " + type.getName(), e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't create " + type.getName(), e);
            }
        }
    }
}
