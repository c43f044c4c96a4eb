/*
 * Builds java.lang.reflect proxies whose calls go through a ProxyHandler. Every entry point ends
 * in createProxyForInterfacesFull. They differ in which interfaces are proxied, either those
 * declared by the target's class or one given interface. They also differ in the weak-reference
 * and asynchronous flags passed on.
 */
package com.telrerex.proxy;

import java.lang.reflect.Proxy;

public class ProxyFactory {

    public static  <T> T createProxy(Object target){
        // getInterfaces lists only interfaces declared by the target's own class, not those
        // inherited from superclasses.
        Class[] ifcs = target.getClass().getInterfaces();
        return createProxyForInterfaces(target, ifcs, null);
    }

    public static  <T> T createProxyWithInterceptor(Object target, ProxyInterceptor callback){
        Class[] ifcs = target.getClass().getInterfaces();
        return createProxyForInterfaces(target, ifcs, callback);
    }


    public static  <T> T createProxyOf(Object target, Class<?> theIFC){
        // Holds the target weakly and posts calls asynchronously, so the proxy does not keep the
        // target alive and callers get only default results.
        return createProxyOfFull(target, theIFC, null, true, true);
    }

    public static  <T> T createProxyOfWithInterceptor(Object target, Class<?> theIFC, ProxyInterceptor callback){
        // Unlike createProxyOf, this variant is strong and synchronous, so real return values
        // reach the caller.
        return createProxyOfFull(target, theIFC, callback, false, false);
    }

    public static  <T> T createProxyOfFull(Object target, Class<?> theIFC, ProxyInterceptor callback, boolean weak, boolean async){
        Class[] ifcs = new Class[]{theIFC};
        return createProxyForInterfacesFull(target, ifcs, callback, weak, async);
    }

    /**
     * Strong reference with async dispatch: every call returns null (a primitive type's default
     * value) and runs later on the main thread.
     */
    public static  <T> T createProxyForInterfaces(Object target, Class<?>[] ifcs, ProxyInterceptor callback){
        return createProxyForInterfacesFull(target, ifcs, callback, false, true);
    }

    public static  <T> T createProxyForInterfacesFull(Object target, Class<?>[] ifcs, ProxyInterceptor callback, boolean weak, boolean async){
        // Uses the target's class loader, so the interfaces must be visible from it or
        // newProxyInstance throws IllegalArgumentException.
        ClassLoader cl = target.getClass().getClassLoader();
        ProxyHandler ph = new ProxyHandler(target, callback, weak, async);
        // Unchecked cast: a wrong T fails only at the caller, as a ClassCastException.
        return (T) Proxy.newProxyInstance(cl, ifcs, ph);
    }

    public static  <T> T createSingleProxy(Object target, Class<?> ifc){
        Class[] ifcs = new Class[]{ifc};
        // Strong and asynchronous, like createProxy, and unlike createProxyOf, which is also weak.
        return createProxyForInterfaces(target, ifcs, null);
    }

    public static  <T> T createSingleProxyWithInterceptor(Object target, Class<?> ifc, ProxyInterceptor callback){
        Class[] ifcs = new Class[]{ifc};
        return createProxyForInterfaces(target, ifcs, callback);
    }

}
