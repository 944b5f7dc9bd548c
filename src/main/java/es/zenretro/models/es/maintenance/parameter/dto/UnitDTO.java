/*
 * Overrides no getter, so its inherited name carries no validation constraint.
 */
package es.zenretro.models.es.maintenance.parameter.dto;

import es.zenretro.models.es.common.dto.DomainImplDTO;

public class UnitDTO extends DomainImplDTO {
}
