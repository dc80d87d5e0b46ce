package com.zenvalor.common.metrics;

/**
 * Event metrics of the game, made by {@link EventMetricsFactory} for the build flavor.
 */
public interface EventMetrics {
}
