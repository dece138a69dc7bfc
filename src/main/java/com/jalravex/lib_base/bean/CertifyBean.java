/*
 * Carries a single certifyId string; being Serializable, it can travel in an Intent or Bundle.
 */
package com.jalravex.lib_base.bean;

import java.io.Serializable;

public class CertifyBean implements Serializable {

    private String certifyId;

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
