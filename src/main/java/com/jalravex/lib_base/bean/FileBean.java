/*
 * Models one row of a file or image picker, keeping the local path, the remote url and the server
 * id and name side by side.
 */
package com.jalravex.lib_base.bean;

/**
 * One row of a file or image picker. path is the local file (empty for the add row), url the
 * uploaded or remote address, id and name the server record of an attachment.
 */
public class FileBean {

    private String path;
    private String url;
    /**
     * id is a String here, unlike the int ids in the other beans.
     */
    private String id;
    private String name;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Marked Nullable, so callers must handle a missing url.
     */
    @androidx.annotation.Nullable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
