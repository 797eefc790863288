// Replacement for com.akexorcist.googledirection.model.Direction (the Google Directions library is not served here): a route answer.
package com.akexorcist.googledirection.model;

import java.util.List;

public class Direction {
    private final String status;
    private final List<Route> routeList;

    public Direction(String status, List<Route> routeList) {
        this.status = status;
        this.routeList = routeList;
    }

    public String getStatus() {
        return status;
    }

    public List<Route> getRouteList() {
        return routeList;
    }

    /** True when the service found a route, as the real library's status "OK". */
    public boolean isOK() {
        return "OK".equals(status);
    }
}
