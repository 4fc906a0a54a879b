package com.evnedor.docker.api;

/**
 * Key prefixes of the ModelStatus rows this app keeps; the id of the thing follows the prefix.
 */
public class ModelStatusFlag {

    /** An article liked: NewsZan + ResourceGUID. */
    public static final String NewsZan = "NEWS_ZAN_";

    /** A person of the yuan list liked: QuanYuanZan + ID. */
    public static final String QuanYuanZan = "QUANYUAN_ZAN_";
}
