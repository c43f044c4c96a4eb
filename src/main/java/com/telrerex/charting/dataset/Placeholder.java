/*
 * Empty class with no fields or methods of its own.
 */
package com.telrerex.charting.dataset;

public class Placeholder {
}
