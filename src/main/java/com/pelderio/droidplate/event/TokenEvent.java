/*
 * Empty event; ApiClient posts one on every HTTP 401 response.
 */
package com.pelderio.droidplate.event;

public class TokenEvent {}
