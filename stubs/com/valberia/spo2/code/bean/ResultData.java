/*
 * Stand-in for the CMS50 oximeter SDK's sync result (com.valberia.spo2.code.bean.ResultData, vendor code that no
 * registry serves): the stored readings a sync brought over.
 */
package com.valberia.spo2.code.bean;

import java.util.List;

public class ResultData {

    public List<SingleSpo2> singleSpo2List;
}
