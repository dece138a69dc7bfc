/*
 * Holds one courier choice as an id and a display name. The id is a String, so it is compared as
 * text, not as a number.
 */
package com.jalravex.lib_base.bean;

/**
 * A courier company the user can pick.
 */
public class LogicticsBean {

    private String id;
    private String name;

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
