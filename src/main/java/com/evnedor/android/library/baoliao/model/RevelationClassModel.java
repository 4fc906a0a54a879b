/*
 * Bean for one class entry of GetClassNameAsynCall's "RevelationClass" list, an ID and a name,
 * filled through the no-argument constructor and setters.
 */
package com.evnedor.android.library.baoliao.model;

/**
 * A category of user reports.
 */
public class RevelationClassModel {

    private String ID;
    private String ClassName;

    public RevelationClassModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }
}
