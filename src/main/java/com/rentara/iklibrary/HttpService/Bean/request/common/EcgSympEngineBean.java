package com.rentara.iklibrary.HttpService.Bean.request.common;

import java.util.List;

/**
 * The ECG engine's result: the values and the codes of the symptoms found.
 */
public class EcgSympEngineBean {

    private EcgvalEntity ecgval;
    private List<String> ecgsymp;

    public EcgvalEntity getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalEntity ecgval) {
        this.ecgval = ecgval;
    }

    public List<String> getEcgsymp() {
        return ecgsymp;
    }

    public void setEcgsymp(List<String> ecgsymp) {
        this.ecgsymp = ecgsymp;
    }
}
