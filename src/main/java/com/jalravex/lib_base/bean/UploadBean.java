/*
 * Two text fields, both null until set. The id is kept as a string, so a caller that sends it back
 * passes the same text unchanged.
 */
package com.jalravex.lib_base.bean;

/**
 * Reply of an upload: file is the URL of the stored file, id its record id (attachments are sent
 * back by id, images by URL).
 */
public class UploadBean {

    private String file;
    private String id;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
