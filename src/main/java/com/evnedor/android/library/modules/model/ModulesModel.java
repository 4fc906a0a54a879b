/*
 * Bean of four strings for one entry of the index answer's "Modules" array; CallResults.list fills
 * it through the empty constructor and setters. The class has no logic.
 */
package com.evnedor.android.library.modules.model;

/**
 * A module of the home page's module grid. IsDel "True" marks a module that is shown.
 */
public class ModulesModel {

    private String ID;
    private String ModuleName;
    private String ModuleDelLogo;
    /**
     * Kept as text, so callers must compare the string itself; it is not parsed into a boolean.
     */
    private String IsDel;

    public ModulesModel() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }

    public String getModuleDelLogo() {
        return ModuleDelLogo;
    }

    public void setModuleDelLogo(String ModuleDelLogo) {
        this.ModuleDelLogo = ModuleDelLogo;
    }

    public String getIsDel() {
        return IsDel;
    }

    public void setIsDel(String IsDel) {
        this.IsDel = IsDel;
    }
}
