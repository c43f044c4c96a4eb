/*
 * Stand-in for the CMS50 oximeter SDK's stored reading (com.valberia.spo2.code.bean.SingleSpo2, vendor code that no
 * registry serves). Nothing in the tree gives the layout of a stored-reading packet, so it keeps the packet as the
 * oximeter sent it.
 */
package com.valberia.spo2.code.bean;

public class SingleSpo2 {

    public byte[] packet;
}
