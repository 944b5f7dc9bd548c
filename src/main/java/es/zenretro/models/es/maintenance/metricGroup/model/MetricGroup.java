/*
 * Empty BaseAbstractES subclass; all fields and accessors are inherited from it.
 */
package es.zenretro.models.es.maintenance.metricGroup.model;

import es.zenretro.models.es.common.model.BaseAbstractES;

public class MetricGroup extends BaseAbstractES {}
