/*
 * Wraps a BluetoothDevice and creates RFCOMM sockets on a numbered channel by calling the device's
 * createRfcommSocket or createInsecureRfcommSocket through reflection. The Method and Constructor
 * handles are looked up once, at class initialization, and stored as null when lookup fails. A
 * missing method therefore shows up only when the matching create call runs, as a
 * NoSuchMethodException.
 */
package com.sellarel.mcloud.background.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.ParcelUuid;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class RfcommSocketCreator {

	public final BluetoothDevice device;

	public RfcommSocketCreator(BluetoothDevice device) {
		// A null device is rejected here, so every later invoke and toString has a receiver.
		Objects.requireNonNull(device);
		this.device = device;
	}

	private static final Method rfcommSocketMethod = findMethod(BluetoothDevice.class, "createRfcommSocket", int.class);
	private static final Method insecureRfcommSocketMethod = findMethod(BluetoothDevice.class, "createInsecureRfcommSocket", int.class);
	private static final Method setPinMethod = findMethod(BluetoothDevice.class, "setPin", byte[].class);
	private static final Method setPasskeyMethod = findMethod(BluetoothDevice.class, "setPasskey", int.class);
	private static final Method cancelBondMethod = findMethod(BluetoothDevice.class, "cancelBondProcess");
	
	private static final Constructor socketConstructor = findConstructor(BluetoothSocket.class, int.class, int.class,
			boolean.class, boolean.class, BluetoothDevice.class, int.class, ParcelUuid.class);

	/**
	 * getDeclaredConstructor also finds non-public constructors, so the result is made accessible
	 * before use. Any failure yields null instead of an exception.
	 */
	private static Constructor findConstructor(Class clazz, Class... parameters) {
		try {
			Constructor constructor = clazz.getDeclaredConstructor(parameters);
			if (!constructor.isAccessible()) constructor.setAccessible(true);
			return constructor;
		} catch (Exception e) {
			return null;
		}
	}
	
	private static Method findMethod(Class clazz, String name) {
		try {
			return clazz.getMethod(name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * getMethod sees only public methods, including inherited ones. A failed lookup returns null,
	 * so class initialization never fails on it.
	 */
	private static Method findMethod(Class clazz, String name, Class... parameters) {
		try {
			return clazz.getMethod(name, parameters);
		} catch (Exception e) {
			return null;
		}
	}
	
    public BluetoothSocket createRfcommSocket(int channel) throws Exception {
		if (rfcommSocketMethod != null){
			try {
				return (BluetoothSocket) rfcommSocketMethod.invoke(device, channel);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof  Exception) throw (Exception) e.getCause();
				throw e;
			}
        }
        throw new NoSuchMethodException("createRfcommSocket");
    }

    public BluetoothSocket createInsecureRfcommSocket(int channel) throws Exception{ 
		if (insecureRfcommSocketMethod != null){
			try {
				return (BluetoothSocket) insecureRfcommSocketMethod.invoke(device, channel);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof  Exception) throw (Exception) e.getCause();
				throw e;
			}
        }
        throw new NoSuchMethodException("createInsecureRfcommSocket");
	}
	
	@Override
	public String toString() {
		return device.toString();
	}
}
