/*
 * Adds nothing to DomainImplDTO; all state and behavior are inherited.
 */
package es.zenretro.models.es.maintenance.samples.dto;

import es.zenretro.models.es.common.dto.DomainImplDTO;

public class SampleTypeDTO extends DomainImplDTO {
}
