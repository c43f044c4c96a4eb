/*
 * Models a three-level dictionary: the bean holds a list of symptom entries, each entry pairs a
 * code with a list of per-language texts, and each text carries a name, alias, description and
 * suggestion. Nothing enforces unique codes or one text per language, so a lookup must walk both
 * lists and decide how to treat duplicates or a missing language.
 */
package com.rentara.iklibrary.HttpService.Bean.request.common;

import java.util.List;

/**
 * The symptom dictionary: each symptom's code with its name and suggestion per language.
 */
public class SympDictBean {

    /**
     * The getter and setter pass this list reference through without copying, so a caller that
     * changes the returned list changes the bean; it is null until set.
     */
    private List<SympchildrenEntity> sympchildren;

    public List<SympchildrenEntity> getSympchildren() {
        return sympchildren;
    }

    public void setSympchildren(List<SympchildrenEntity> sympchildren) {
        this.sympchildren = sympchildren;
    }

    public static class SympchildrenEntity {

        private String sympcode;
        private List<LangdescEntity> langdesc;

        public String getSympcode() {
            return sympcode;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }

        public List<LangdescEntity> getLangdesc() {
            return langdesc;
        }

        public void setLangdesc(List<LangdescEntity> langdesc) {
            this.langdesc = langdesc;
        }

        public static class LangdescEntity {

            /**
             * The lang value is the only key for choosing among an entry's texts; its format is
             * not checked here.
             */
            private String lang;
            private String name;
            private String alias;
            private String description;
            private String suggestion;

            public String getLang() {
                return lang;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getSuggestion() {
                return suggestion;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }
        }
    }
}
