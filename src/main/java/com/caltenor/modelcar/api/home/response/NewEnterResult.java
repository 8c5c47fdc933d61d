/*
 * Wraps a list of NewEnterInfo users with a document string and an isAuth flag. No field is
 * annotated, so a Gson reader uses the field names as keys, and the flag maps to "isAuth", not to
 * the accessor name "auth".
 */
package com.caltenor.modelcar.api.home.response;

import java.util.List;

public class NewEnterResult {

    private String document;
    private boolean isAuth;
    private List<NewEnterInfo> users;

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public List<NewEnterInfo> getUsers() {
        return users;
    }

    public void setUsers(List<NewEnterInfo> users) {
        this.users = users;
    }
}
