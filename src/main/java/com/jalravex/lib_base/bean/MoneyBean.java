/*
 * Wraps the balance list. Each CreditListDTO pairs a label with its value, both strings, so they
 * are shown as sent and in the order they were set.
 */
package com.jalravex.lib_base.bean;

import java.util.List;

/**
 * The user's balances; each entry is a labelled amount.
 */
public class MoneyBean {

    private List<CreditListDTO> creditList;

    public List<CreditListDTO> getCreditList() {
        return creditList;
    }

    public void setCreditList(List<CreditListDTO> creditList) {
        this.creditList = creditList;
    }

    public static class CreditListDTO {

        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
