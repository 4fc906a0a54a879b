/*
 * Wraps one STIDModel, set at construction and read back through getModel.
 */
package com.evnedor.docker.event;

import com.evnedor.docker.models.STIDModel;

public class UpdateSiteEvent {
    private STIDModel model;

    public UpdateSiteEvent(STIDModel model) {
        this.model = model;
    }

    public STIDModel getModel() {
        return model;
    }
}
