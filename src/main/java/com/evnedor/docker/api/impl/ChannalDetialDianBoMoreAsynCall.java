package com.evnedor.docker.api.impl;

import javax.inject.Inject;

/**
 * More of a channel's on-demand programme (点播): the same call as GetChannelMoreAsynCall.
 */
public class ChannalDetialDianBoMoreAsynCall extends GetChannelMoreAsynCall {

    @Inject
    public ChannalDetialDianBoMoreAsynCall() {
    }
}
