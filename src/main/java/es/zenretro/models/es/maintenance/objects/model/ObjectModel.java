package es.zenretro.models.es.maintenance.objects.model;

import es.zenretro.models.es.common.model.DomainES;

/**
 * Declares no fields; everything it holds comes from DomainES.
 */
public class ObjectModel extends DomainES {
}
