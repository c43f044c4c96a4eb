/*
 * Empty class; an instance carries no data, only its type.
 */
package com.pelderio.droidplate.event;

public class CoronaEvent {
}
