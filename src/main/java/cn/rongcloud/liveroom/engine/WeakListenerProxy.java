/*
 * Forwards calls on a dynamic proxy to a listener held only through a WeakReference, so the proxy
 * does not keep the listener alive. newProxy stores the target in this handler and builds the
 * proxy from the listener's interfaces. invoke reads the target on each call and does nothing once
 * it is collected or cleared. Non-void methods and onOutputSampleBuffer run on the calling thread;
 * every other void method is handed to MainThreadExecutor.
 */
package cn.rongcloud.liveroom.engine;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class WeakListenerProxy<T> implements InvocationHandler {
    private WeakReference<T> target;

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final T obj = liveTarget();
        if (obj == null) {
            // A collected or cleared target makes the call a silent no-op that returns null.
            return null;
        }
        Class<?> returnType = method.getReturnType();
        if (!returnType.equals(void.class)) {
            // A call with a result must run synchronously so its value can be returned.
            return method.invoke(obj, args);
        } else {
            if (method.getName().equals("onOutputSampleBuffer")) {
                return method.invoke(obj, args);
            }

            MainThreadExecutor.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The target is read again inside the task, because it may be collected or
                        // cleared between posting and running.
                        final T live = liveTarget();
                        if (live != null) {
                            method.invoke(live, args);
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
        return null;
    }

    /** The target if it is still set and alive; target is read once, as clear() may null it meanwhile. */
    private T liveTarget() {
        final WeakReference<T> ref = target;
        return ref == null ? null : ref.get();
    }

    /**
     * Walks up from type to the first class whose own declared interfaces include interFace, then
     * returns all of that class's interfaces. If no class in the chain declares it directly, the
     * result is an empty array. For example, for B extends A where only A implements the listener,
     * B is checked first and then A's interfaces are returned.
     */
    public static Class<?>[] getProxyInterfaces(Class type, Class interFace) {
        Class[] interfaces = type.getInterfaces();
        boolean flag = false;
        for (Class clazz : interfaces) {
            if (clazz == interFace) {
                flag = true;
                break;
            }
        }
        if (flag) {
            return interfaces;
        } else {
            Class superClass = type.getSuperclass();
            if (superClass != null) {
                return getProxyInterfaces(superClass, interFace);
            }
        }
        return new Class[0];
    }

    public T newProxy(T object, Class<T> clazz) {
        WeakListenerProxy weakListenerProxy = this;
        // This overwrites the single target field, so proxies made earlier by this instance now
        // forward to this object.
        weakListenerProxy.target = new WeakReference(object);
        T proxy = (T) Proxy.newProxyInstance(object.getClass().getClassLoader(), getProxyInterfaces(object.getClass(), clazz), weakListenerProxy);
        return proxy;
    }

    public void clear() {
        if (target != null) {
            // Clearing the reference and nulling the field makes every proxy from this instance
            // ignore further calls.
            target.clear();
            target = null;
        }

    }
}
