/*
 * The InvocationHandler behind the factory's proxies. Each call is first offered to the optional
 * interceptor. If not taken, it is wrapped in a ProxyCall and either run at once with any
 * throwable swallowed, or sent as a Message to a main-looper Handler whose handleMessage passes it
 * to ProxyCall.dispatch. The target can be held through a WeakReference. Null results become
 * primitive defaults before returning.
 */
package com.telrerex.proxy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telrerex.common.ErrorLogger;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyHandler implements Handler.Callback, ProxyInterceptor, InvocationHandler {

    private Object target;
    private ProxyInterceptor callback;
    private boolean weak;
    private boolean async;
    private Handler handler;

    public ProxyHandler(Object target){
        this(target, null, false);
    }

    public ProxyHandler(Object target, ProxyInterceptor callback){
        this(target, callback, false);
    }

    public ProxyHandler(Object target, ProxyInterceptor callback, boolean weak){
        this(target, callback, weak, false);
    }

    public ProxyHandler(Object target, ProxyInterceptor callback, boolean weak, boolean async) {
        this.weak = weak;
        this.callback=callback;
        this.async=async;
        // weak must already be assigned here, because wrapTarget and getTarget both read it to
        // decide how target is stored.
        this.target = wrapTarget(target);
        // Bound to the main looper with this as its callback, so posted calls run on the main
        // thread whatever thread invoked the proxy.
        this.handler = new Handler(Looper.getMainLooper(), this);
    }

    private Object getTarget(){
        // With a weak reference this returns null once the target has been collected.
        return weak ? ((WeakReference)target).get() : target;
    }

    private Object wrapTarget(Object target){
        return weak ? new WeakReference(target) : target;
    }

    private Object callSafely(ProxyCall pc){
        Object value = null;

        try {
            // Every Throwable from the call, Errors included, is swallowed and becomes null, then
            // a default in invoke.
            value = pc.proceed();
        } catch (Throwable e) {
            value = null;

        }

        return  value;
    }


    @Override
    public boolean intercept(Object target, Method method, Object[] args) {
        boolean intercepted = false;
        if (callback != null) {

            try {
                intercepted = callback.intercept(target, method, args);
            } catch (Exception ex) {
                intercepted = false;
                ErrorLogger.log(ex);
            }
        }
        return intercepted;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.getTarget();
        Object value = null;

        // Async calls are posted to the main thread and always return null, or the default
        // value for a primitive return type.
        if (!this.intercept(target, method, args)) {
            ProxyCall pc = new ProxyCall(target, method, args);
            // Intercepted calls also return null. For a primitive return type, a null here is
            // replaced by that type's default value.
            value = async ? postCall(pc) : callSafely(pc);
        }

        if (value == null) {
            // Returning null for a primitive return type would make the proxy throw
            // NullPointerException when unboxing. So an async int method, for example, yields 0.
            value = defaultValue(method.getReturnType());
        }

        return value;
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    private Object postCall(ProxyCall pc) {
        // Queues the call with what = 0 and the ProxyCall as obj. handleMessage receives it on the
        // main thread.
        handler.obtainMessage(0, pc).sendToTarget();
        return null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        ProxyCall.dispatch(msg.obj);
        // Returning true marks the message as handled.
        return true;
    }
}
