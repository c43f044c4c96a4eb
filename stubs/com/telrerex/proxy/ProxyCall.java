/*
 * Stand-in for the ECG library's proxied call (com.telrerex.proxy.ProxyCall, not in the tree and served by no
 * registry), as ProxyHandler uses it: one interface call on a target, run now (proceed) or from the main-thread
 * handler's message (dispatch).
 */
package com.telrerex.proxy;

import com.telrerex.common.ErrorLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProxyCall {

    private final Object target;
    private final Method method;
    private final Object[] args;

    public ProxyCall(Object target, Method method, Object[] args) {
        this.target = target;
        this.method = method;
        this.args = args;
    }

    public Object proceed() throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }

    public static void dispatch(Object call) {
        try {
            ((ProxyCall) call).proceed();
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
