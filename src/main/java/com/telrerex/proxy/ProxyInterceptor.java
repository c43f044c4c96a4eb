package com.telrerex.proxy;

import java.lang.reflect.Method;

/**
 * Hook that runs before each proxied call reaches its target.
 */
public interface ProxyInterceptor {

    // Returns true when the call is handled here and must not reach the target.
    boolean intercept(Object target, Method method, Object[] args);
}
