/*
 * Bean pairing an EcgvalEntity with a list of EcgSymp entries. Each entry holds three strings:
 * sympcode, name and suggestion. Every setter stores its argument as given and every getter
 * returns it, with no copying or checks.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

import java.util.List;

/**
 * The smart result: the values and each symptom found, named and with its suggestion in the app language.
 */
public class EcgSympBean {

    private EcgvalEntity ecgval;
    private List<EcgSymp> ecgsymps;

    public EcgvalEntity getEcgval() {
        return ecgval;
    }

    public void setEcgval(EcgvalEntity ecgval) {
        this.ecgval = ecgval;
    }

    public List<EcgSymp> getEcgsymps() {
        return ecgsymps;
    }

    public void setEcgsymps(List<EcgSymp> ecgsymps) {
        this.ecgsymps = ecgsymps;
    }

    /**
     * Because the class is static, entries can be created and filled without an outer EcgSympBean
     * instance.
     */
    public static class EcgSymp {

        private String sympcode;
        private String name;
        private String suggestion;

        public String getSympcode() {
            return sympcode;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
