/*
 * Empty base class, extended by LogClient_, which adds a stored Context.
 */
package com.pelderio.droidplate.service;

public class LogClient {

}
