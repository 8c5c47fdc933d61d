/*
 * Pairs a list of RecommendableUsersInfo with an isAuth flag. The fields carry no annotations, so
 * their own names are the JSON keys whatever the accessors are called.
 */
package com.caltenor.modelcar.api.home.response;

import java.util.List;

public class RecommendableUsersResult {
    private boolean isAuth;
    private List<RecommendableUsersInfo> users;

    public List<RecommendableUsersInfo> getUsers() {
        return users;
    }

    public void setUsers(List<RecommendableUsersInfo> users) {
        this.users = users;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }
}
