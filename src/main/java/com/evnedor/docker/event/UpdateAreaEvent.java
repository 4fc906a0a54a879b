/*
 * Carries a name and a CHID string, both fixed at construction and exposed only through getters.
 */
package com.evnedor.docker.event;

public class UpdateAreaEvent {
    private String name;
    private String CHID;

    public UpdateAreaEvent(String name, String CHID) {
        this.name = name;
        this.CHID = CHID;
    }

    public String getName() {
        return name;
    }

    public String getCHID() {
        return CHID;
    }
}
